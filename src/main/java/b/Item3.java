/*
 * Defines a game entity, a subclass of Entity2, whose fields hold position, home position, state,
 * timing and flags, next to static lookup tables and objects shared by every instance. On first
 * load the static block calls Static.regClass and then cinitclone, which calls initConstants2 and
 * builds three jagged byte tables, primaryBytes, secondaryBytes and tablesC, entirely from entries
 * of constants9. The constructor copies its spawn arguments into fields, starts the entity at its
 * home coordinates and picks the starting state by index. For one index it also places a shared
 * CollisionBox, it sets up the image slots of states[index] on first use, and it refreshes a
 * shared random value. The static states array must hold a Zone for each index used before any
 * instance is built.
 */
package b;

import javax.microedition.lcdui.Image;

/**
 * Instance fields describe one entity, while every static field, from states to the byte tables,
 * is shared by all Item3 objects, so a write to one of them is seen through every instance.
 */
public final class Item3 extends Entity2 {
   /**
    * Indexed by the constructor's index argument and never assigned in this class, so a non-null
    * Zone must already sit at every index used, or the image check in the constructor throws
    * NullPointerException.
    */
   public static Zone[] states;
   public int anchorX;
   public int columns;
   /**
    * The constructor fills posX and homeX from one argument and posY and homeY from another, so a
    * freshly built entity sits exactly at its home point.
    */
   public int posX;
   public int posY;
   private int jumpSpeed;
   /**
    * facing and direction both start from constants9[4]; instance initializers run at
    * construction, after the static block has finished cinitclone, so this read comes after
    * initConstants2 has been called.
    */
   public int facing = constants9[4];
   private int direction = constants9[4];
   /**
    * Set by the constructor either from its state argument or, for some index values, from
    * constants9[8].
    */
   public int state;
   private int counter;
   private int delay;
   private int accel;
   public int homeX;
   public int homeY;
   public int scrollY;
   public int keyCount;
   private int baseY;
   public short layer;
   public boolean onGround;
   public boolean grounded;
   public boolean active2;
   public boolean paused;
   public boolean blocked2;
   /**
    * Each instance gets its own ItemList here, unlike the static cursor2 list that all instances
    * share.
    */
   private ItemList collider = new ItemList();
   public int index;
   private Player destination;
   private Point3 cursor;
   public int speed;
   public int frame;
   public int depth;
   private int frameRate;
   /**
    * power receives a byte argument widened with its sign kept, while altPower receives an int
    * narrowed to short, so large values wrap as shown in the constructor.
    */
   public short power;
   public short altPower;
   public boolean grounded2;
   /**
    * Explicitly zero, the same value Java gives a long field by default.
    */
   private long startTime = 0L;
   /**
    * Starts at constants9[1], the same entry the constructor uses for frameCounter and that
    * cinitclone uses as the first slot index of many rows.
    */
   private int frameIndex = constants9[1];
   public static Player currentPlayer;
   /**
    * Shared list that receives the CollisionBox built for the index constants9[59]; every run of
    * cinitclone replaces it with a new, empty list.
    */
   public static ItemList cursor2;
   /**
    * Refers only to the box made by the most recent qualifying constructor call; earlier boxes
    * lose this reference.
    */
   private static CollisionBox session;
   /**
    * Overwritten by every constructor call, so each instance sees the value drawn for whichever
    * Item3 was built last.
    */
   private static long randomValue;
   private boolean looping;
   /**
    * True only when constants9[4] is nonzero at construction; the constructor sets blocked the
    * same way from constants9[1].
    */
   public boolean active = constants9[4] != 0;
   private long lastTime;
   public Player target;
   private boolean flipX;
   private boolean checked;
   public Player hoverTarget;
   public boolean blocked;
   private Item3 linked;
   private Player anchor;
   private short attackCount;
   private byte mode;
   private byte alpha;
   private byte baseDirection;
   /**
    * These three jagged tables are built once by cinitclone with rows of differing lengths; any
    * slot in a row that is not written there keeps Java's default of zero.
    */
   private static byte[][] primaryBytes;
   private static byte[][] secondaryBytes;
   private static byte[][] tablesC;
   private int frameCounter;
   /**
    * Every array size, slot index and stored value in cinitclone, the field initializers and the
    * constructor is read from this array, so it must be filled before any of them run.
    */
   private static int[] constants9;

   static {
      // Runs before cinitclone, so this registration call happens before constants9 is read or any
      // table is built.
      Static.regClass(43);
      // Class initialization runs this once; cinitclone is public, and calling it again later
      // rebuilds all three tables and swaps cursor2 for a new list.
      cinitclone();
   }

   // Builds the shared static state and the per-type byte tables.
   public static void cinitclone() {
      // Must come first: every array length, slot index and stored value below is read from
      // constants9, so reading it before this call would fail.
      initConstants2();
      // If cinitclone runs a second time, this new list drops the boxes passed to the old one by
      // earlier constructor calls, while session still points at the last box.
      cursor2 = new ItemList();
      // One scratch variable serves every row; assigning a new array to it leaves the row stored
      // before it untouched in its table, so no two slots share an array.
      byte[] row;

      // The outer length is constants9[0], so each slot index used below, up to constants9[53],
      // must be smaller than it or the store throws ArrayIndexOutOfBoundsException.
      byte[][] primary = new byte[constants9[0]][];
      row = new byte[constants9[2]];
      // Each write needs its index entry to be below the row length; here four slots are set in a
      // row of length constants9[2]. The byte cast keeps only the low eight bits, so an entry of
      // 200 would be stored as -56.
      row[constants9[1]] = (byte)constants9[3];
      row[constants9[4]] = (byte)constants9[2];
      row[constants9[5]] = (byte)constants9[6];
      row[constants9[3]] = (byte)constants9[7];
      primary[constants9[1]] = row;
      // A row of length constants9[4] with no writes holds only zeros; the later rows created the
      // same way follow this rule.
      primary[constants9[4]] = new byte[constants9[4]];
      // Length constants9[8] with eight writes in two groups of four equal values, taken from
      // constants9[5] and then constants9[3].
      row = new byte[constants9[8]];
      row[constants9[1]] = (byte)constants9[5];
      row[constants9[4]] = (byte)constants9[5];
      row[constants9[5]] = (byte)constants9[5];
      row[constants9[3]] = (byte)constants9[5];
      row[constants9[2]] = (byte)constants9[3];
      row[constants9[6]] = (byte)constants9[3];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      primary[constants9[5]] = row;
      // Length constants9[5] with one write, and the slot at index constants9[4] stores
      // constants9[4] itself; the same shape recurs for several later slots, each as its own
      // array.
      row = new byte[constants9[5]];
      row[constants9[4]] = (byte)constants9[4];
      primary[constants9[3]] = row;
      row = new byte[constants9[5]];
      row[constants9[4]] = (byte)constants9[4];
      primary[constants9[2]] = row;
      // Three writes in a row of length constants9[3], storing constants9[3], [2] and [6];
      // identical rows are built for slots constants9[10] and constants9[12].
      row = new byte[constants9[3]];
      row[constants9[1]] = (byte)constants9[3];
      row[constants9[4]] = (byte)constants9[2];
      row[constants9[5]] = (byte)constants9[6];
      primary[constants9[6]] = row;
      primary[constants9[7]] = new byte[constants9[4]];
      // Length constants9[7] with three pairs of equal values from constants9[3], [2] and [6];
      // slot constants9[17] gets a copy of this pattern.
      row = new byte[constants9[7]];
      row[constants9[1]] = (byte)constants9[3];
      row[constants9[4]] = (byte)constants9[3];
      row[constants9[5]] = (byte)constants9[2];
      row[constants9[3]] = (byte)constants9[2];
      row[constants9[2]] = (byte)constants9[6];
      row[constants9[6]] = (byte)constants9[6];
      primary[constants9[9]] = row;
      primary[constants9[8]] = new byte[constants9[4]];
      row = new byte[constants9[3]];
      row[constants9[1]] = (byte)constants9[3];
      row[constants9[4]] = (byte)constants9[2];
      row[constants9[5]] = (byte)constants9[6];
      primary[constants9[10]] = row;
      // Each written slot stores the very entry used as its index, for constants9[4], [5], [3] and
      // [2], in a row of length constants9[6].
      row = new byte[constants9[6]];
      row[constants9[4]] = (byte)constants9[4];
      row[constants9[5]] = (byte)constants9[5];
      row[constants9[3]] = (byte)constants9[3];
      row[constants9[2]] = (byte)constants9[2];
      primary[constants9[11]] = row;
      row = new byte[constants9[3]];
      row[constants9[1]] = (byte)constants9[3];
      row[constants9[4]] = (byte)constants9[2];
      row[constants9[5]] = (byte)constants9[6];
      primary[constants9[12]] = row;
      // Same length as the three-write rows above, but holding constants9[2], [6] and [7] instead.
      row = new byte[constants9[3]];
      row[constants9[1]] = (byte)constants9[2];
      row[constants9[4]] = (byte)constants9[6];
      row[constants9[5]] = (byte)constants9[7];
      primary[constants9[13]] = row;
      primary[constants9[14]] = new byte[constants9[4]];
      row = new byte[constants9[5]];
      row[constants9[4]] = (byte)constants9[4];
      primary[constants9[15]] = row;
      row = new byte[constants9[5]];
      row[constants9[4]] = (byte)constants9[4];
      primary[constants9[16]] = row;
      row = new byte[constants9[7]];
      row[constants9[1]] = (byte)constants9[3];
      row[constants9[4]] = (byte)constants9[3];
      row[constants9[5]] = (byte)constants9[2];
      row[constants9[3]] = (byte)constants9[2];
      row[constants9[2]] = (byte)constants9[6];
      row[constants9[6]] = (byte)constants9[6];
      primary[constants9[17]] = row;
      // Length constants9[3] with two self-valued slots, at constants9[4] and constants9[5]; many
      // later slots reuse this shape.
      row = new byte[constants9[3]];
      row[constants9[4]] = (byte)constants9[4];
      row[constants9[5]] = (byte)constants9[5];
      primary[constants9[18]] = row;
      row = new byte[constants9[3]];
      row[constants9[4]] = (byte)constants9[4];
      row[constants9[5]] = (byte)constants9[5];
      primary[constants9[19]] = row;
      // Unlike its neighbours, this row stores constants9[6], [7], [9] and [8] in its four written
      // slots.
      row = new byte[constants9[2]];
      row[constants9[1]] = (byte)constants9[6];
      row[constants9[4]] = (byte)constants9[7];
      row[constants9[5]] = (byte)constants9[9];
      row[constants9[3]] = (byte)constants9[8];
      primary[constants9[20]] = row;
      row = new byte[constants9[3]];
      row[constants9[4]] = (byte)constants9[4];
      row[constants9[5]] = (byte)constants9[5];
      primary[constants9[21]] = row;
      row = new byte[constants9[3]];
      row[constants9[4]] = (byte)constants9[4];
      row[constants9[5]] = (byte)constants9[5];
      primary[constants9[22]] = row;
      row = new byte[constants9[3]];
      row[constants9[4]] = (byte)constants9[4];
      row[constants9[5]] = (byte)constants9[5];
      primary[constants9[23]] = row;
      // Same four writes as the very first row of this table, stored for slot constants9[24].
      row = new byte[constants9[2]];
      row[constants9[1]] = (byte)constants9[3];
      row[constants9[4]] = (byte)constants9[2];
      row[constants9[5]] = (byte)constants9[6];
      row[constants9[3]] = (byte)constants9[7];
      primary[constants9[24]] = row;
      row = new byte[constants9[3]];
      row[constants9[4]] = (byte)constants9[4];
      row[constants9[5]] = (byte)constants9[5];
      primary[constants9[25]] = row;
      // Length constants9[2] but only three self-valued writes, at constants9[4], [5] and [3].
      row = new byte[constants9[2]];
      row[constants9[4]] = (byte)constants9[4];
      row[constants9[5]] = (byte)constants9[5];
      row[constants9[3]] = (byte)constants9[3];
      primary[constants9[26]] = row;
      row = new byte[constants9[3]];
      row[constants9[4]] = (byte)constants9[4];
      row[constants9[5]] = (byte)constants9[5];
      primary[constants9[27]] = row;
      row = new byte[constants9[3]];
      row[constants9[4]] = (byte)constants9[4];
      row[constants9[5]] = (byte)constants9[5];
      primary[constants9[28]] = row;
      row = new byte[constants9[3]];
      row[constants9[4]] = (byte)constants9[4];
      row[constants9[5]] = (byte)constants9[5];
      primary[constants9[29]] = row;
      row = new byte[constants9[3]];
      row[constants9[4]] = (byte)constants9[4];
      row[constants9[5]] = (byte)constants9[5];
      primary[constants9[30]] = row;
      // Four consecutive slots here, and two more below, receive unwritten rows of length
      // constants9[4].
      primary[constants9[31]] = new byte[constants9[4]];
      primary[constants9[32]] = new byte[constants9[4]];
      primary[constants9[33]] = new byte[constants9[4]];
      primary[constants9[34]] = new byte[constants9[4]];
      row = new byte[constants9[3]];
      row[constants9[4]] = (byte)constants9[4];
      row[constants9[5]] = (byte)constants9[5];
      primary[constants9[35]] = row;
      primary[constants9[36]] = new byte[constants9[4]];
      primary[constants9[37]] = new byte[constants9[4]];
      // Writes start at index constants9[5] rather than constants9[1] and come in pairs of equal
      // values, storing constants9[4] and then constants9[5].
      row = new byte[constants9[7]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      primary[constants9[38]] = row;
      // Longest row in this table, length constants9[11], with four pairs: the two pairs of the
      // row above plus pairs holding constants9[3] and constants9[2].
      row = new byte[constants9[11]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      row[constants9[8]] = (byte)constants9[2];
      row[constants9[10]] = (byte)constants9[2];
      primary[constants9[39]] = row;
      // From here through slot constants9[51] each slot gets an identical three-pair row of length
      // constants9[8]; they are separate arrays, so changing one row at run time leaves the others
      // unchanged.
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      primary[constants9[40]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      primary[constants9[41]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      primary[constants9[42]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      primary[constants9[43]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      primary[constants9[44]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      primary[constants9[45]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      primary[constants9[46]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      primary[constants9[47]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      primary[constants9[48]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      primary[constants9[49]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      primary[constants9[50]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      primary[constants9[51]] = row;
      // The last two slots, constants9[52] and constants9[53], both receive the short single-write
      // row.
      row = new byte[constants9[5]];
      row[constants9[4]] = (byte)constants9[4];
      primary[constants9[52]] = row;
      row = new byte[constants9[5]];
      row[constants9[4]] = (byte)constants9[4];
      primary[constants9[53]] = row;
      // Stored in the static field only after every slot above is assigned; any slot never
      // assigned stays null, and indexing into it throws NullPointerException.
      primaryBytes = primary;

      // Its length is constants9[53], the entry used as the last slot index of primary, so
      // secondary[constants9[53]] is out of range and lookups here must stay below it.
      byte[][] secondary = new byte[constants9[53]][];
      // Every slot from constants9[1] through constants9[51] gets the same three-pair row seen at
      // the end of primary, each built as a fresh array.
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[1]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[4]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[5]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[3]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[2]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[6]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[7]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[9]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[8]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[10]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[11]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[12]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[13]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[14]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[15]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[16]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[17]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[18]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[19]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[20]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[21]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[22]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[23]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[24]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[25]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[26]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[27]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[28]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[29]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[30]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[31]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[32]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[33]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[34]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[35]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[36]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[37]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[38]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[39]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[40]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[41]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[42]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[43]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[44]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[45]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[46]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[47]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[48]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[49]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[50]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      secondary[constants9[51]] = row;
      // The final slot gets an unwritten row of length constants9[4], matching the end of primary.
      secondary[constants9[52]] = new byte[constants9[4]];
      // Published only after all its slots are set.
      secondaryBytes = secondary;

      // Same outer length as secondary, so the same upper bound applies to every slot index used
      // with it.
      byte[][] tertiary = new byte[constants9[53]][];
      // Five writes in a row of length constants9[6]; this exact row recurs at slots
      // constants9[9], [8], [10] and [12].
      row = new byte[constants9[6]];
      row[constants9[1]] = (byte)constants9[6];
      row[constants9[4]] = (byte)constants9[2];
      row[constants9[5]] = (byte)constants9[3];
      row[constants9[3]] = (byte)constants9[5];
      row[constants9[2]] = (byte)constants9[4];
      tertiary[constants9[1]] = row;
      // Rows sized by constants9[1] get no writes, so they hold only defaults, and any index read
      // from them must be below constants9[1].
      tertiary[constants9[4]] = new byte[constants9[1]];
      tertiary[constants9[5]] = new byte[constants9[1]];
      tertiary[constants9[3]] = new byte[constants9[1]];
      tertiary[constants9[2]] = new byte[constants9[1]];
      tertiary[constants9[6]] = new byte[constants9[1]];
      tertiary[constants9[7]] = new byte[constants9[1]];
      row = new byte[constants9[6]];
      row[constants9[1]] = (byte)constants9[6];
      row[constants9[4]] = (byte)constants9[2];
      row[constants9[5]] = (byte)constants9[3];
      row[constants9[3]] = (byte)constants9[5];
      row[constants9[2]] = (byte)constants9[4];
      tertiary[constants9[9]] = row;
      row = new byte[constants9[6]];
      row[constants9[1]] = (byte)constants9[6];
      row[constants9[4]] = (byte)constants9[2];
      row[constants9[5]] = (byte)constants9[3];
      row[constants9[3]] = (byte)constants9[5];
      row[constants9[2]] = (byte)constants9[4];
      tertiary[constants9[8]] = row;
      row = new byte[constants9[6]];
      row[constants9[1]] = (byte)constants9[6];
      row[constants9[4]] = (byte)constants9[2];
      row[constants9[5]] = (byte)constants9[3];
      row[constants9[3]] = (byte)constants9[5];
      row[constants9[2]] = (byte)constants9[4];
      tertiary[constants9[10]] = row;
      // A lone unwritten row sits between two five-write rows, breaking the run built above.
      tertiary[constants9[11]] = new byte[constants9[1]];
      row = new byte[constants9[6]];
      row[constants9[1]] = (byte)constants9[6];
      row[constants9[4]] = (byte)constants9[2];
      row[constants9[5]] = (byte)constants9[3];
      row[constants9[3]] = (byte)constants9[5];
      row[constants9[2]] = (byte)constants9[4];
      tertiary[constants9[12]] = row;
      // From here through slot constants9[41] every slot gets its own unwritten row of length
      // constants9[1].
      tertiary[constants9[13]] = new byte[constants9[1]];
      tertiary[constants9[14]] = new byte[constants9[1]];
      tertiary[constants9[15]] = new byte[constants9[1]];
      tertiary[constants9[16]] = new byte[constants9[1]];
      tertiary[constants9[17]] = new byte[constants9[1]];
      tertiary[constants9[18]] = new byte[constants9[1]];
      tertiary[constants9[19]] = new byte[constants9[1]];
      tertiary[constants9[20]] = new byte[constants9[1]];
      tertiary[constants9[21]] = new byte[constants9[1]];
      tertiary[constants9[22]] = new byte[constants9[1]];
      tertiary[constants9[23]] = new byte[constants9[1]];
      tertiary[constants9[24]] = new byte[constants9[1]];
      tertiary[constants9[25]] = new byte[constants9[1]];
      tertiary[constants9[26]] = new byte[constants9[1]];
      tertiary[constants9[27]] = new byte[constants9[1]];
      tertiary[constants9[28]] = new byte[constants9[1]];
      tertiary[constants9[29]] = new byte[constants9[1]];
      tertiary[constants9[30]] = new byte[constants9[1]];
      tertiary[constants9[31]] = new byte[constants9[1]];
      tertiary[constants9[32]] = new byte[constants9[1]];
      tertiary[constants9[33]] = new byte[constants9[1]];
      tertiary[constants9[34]] = new byte[constants9[1]];
      tertiary[constants9[35]] = new byte[constants9[1]];
      tertiary[constants9[36]] = new byte[constants9[1]];
      tertiary[constants9[37]] = new byte[constants9[1]];
      tertiary[constants9[38]] = new byte[constants9[1]];
      tertiary[constants9[39]] = new byte[constants9[1]];
      tertiary[constants9[40]] = new byte[constants9[1]];
      tertiary[constants9[41]] = new byte[constants9[1]];
      // The tail from slot constants9[42] through [51] repeats the three-pair row used in the
      // other two tables.
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      tertiary[constants9[42]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      tertiary[constants9[43]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      tertiary[constants9[44]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      tertiary[constants9[45]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      tertiary[constants9[46]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      tertiary[constants9[47]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      tertiary[constants9[48]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      tertiary[constants9[49]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      tertiary[constants9[50]] = row;
      row = new byte[constants9[8]];
      row[constants9[5]] = (byte)constants9[4];
      row[constants9[3]] = (byte)constants9[4];
      row[constants9[2]] = (byte)constants9[5];
      row[constants9[6]] = (byte)constants9[5];
      row[constants9[7]] = (byte)constants9[3];
      row[constants9[9]] = (byte)constants9[3];
      tertiary[constants9[51]] = row;
      // As in the other tables, the last slot is an unwritten row of length constants9[4].
      tertiary[constants9[52]] = new byte[constants9[4]];
      // Published once complete, like the other two tables.
      tablesC = tertiary;
   }

   /**
    * Builds one entity from spawn data. Most arguments are copied straight into fields, but posX
    * and homeY each feed two fields, altPower is narrowed to short, state may be overridden by
    * index, and index also drives the collision-box and image-slot steps. Because states[index] is
    * dereferenced, index must be a valid slot of a filled states array.
    */
   public Item3(short layer, boolean onGround, boolean grounded, boolean active2, boolean paused, boolean blocked2, int index, int depth, int anchorX, int altPower, int columns, short posX, short homeY, byte state, byte power, boolean grounded2, boolean looping) {
      byte[] bytes = new byte[constants9[5]];
      bytes[constants9[1]] = (byte)constants9[54];
      bytes[constants9[4]] = (byte)constants9[4];
      byte[] bytesCopy = bytes;
      // blocked becomes true only when constants9[1] is nonzero; no argument copy below touches
      // it.
      this.blocked = constants9[1] != 0;
      // The byte cast keeps the low eight bits, so an entry of 200 would be stored as -56.
      this.baseDirection = (byte)constants9[54];
      // Starts at the same entry that the field initializer gives frameIndex.
      this.frameCounter = constants9[1];
      this.onGround = onGround;
      this.grounded = grounded;
      this.active2 = active2;
      this.paused = paused;
      this.blocked2 = blocked2;
      this.depth = depth;
      this.layer = layer;
      this.index = index;
      this.anchorX = anchorX;
      // Narrowing keeps the low 16 bits: 40000 becomes -25536 and 70000 becomes 4464, while values
      // from -32768 to 32767 pass through unchanged.
      this.altPower = (short)altPower;
      // posX arrives as a short and is widened with its sign kept; the same value seeds homeX, so
      // the start x and home x match.
      this.posX = posX;
      this.homeX = posX;
      // The parameter named homeY seeds both posY and homeY, so the current and home y match once
      // construction ends.
      this.posY = homeY;
      this.homeY = homeY;
      // The && chain short-circuits, so the passed state is kept only while all five intsDiffer
      // checks pass, against constants9[55] through [59]; if index equals constants9[57], the
      // third check fails and the else branch runs.
      if(intsDiffer(index, constants9[55]) && intsDiffer(index, constants9[56]) && intsDiffer(index, constants9[57]) && intsDiffer(index, constants9[58]) && intsDiffer(index, constants9[59])) {
         this.state = state;
      } else {
         // For these index values the state argument is ignored and a fixed entry is used instead.
         this.state = constants9[8];
      }

      this.columns = columns;
      // The byte keeps its sign when widened into the short field, so a byte of -1 is stored as
      // -1, not 255.
      this.power = power;
      this.grounded2 = grounded2;
      // constants9[59] is also the last value in the state test above; for this index a
      // CollisionBox is built at homeX and at homeY minus constants9[60].
      if(intsEqual(index, constants9[59])) {
         session = new CollisionBox(this.homeX, this.homeY - constants9[60]);
         // session is replaced on every qualifying construction, so with two such items it refers
         // only to the second box; each box is also passed to cursor2.addElement.
         cursor2.addElement(session);
         // A static field, so it follows the newest qualifying item and replaces any earlier one.
         CollisionBox.nearest = this;
      }

      // Image slots of this type are set up on first use.
      if(isNull(states[index].images)) {
         // The images array is sized by constants9[1]; since this block runs only while the slot
         // is null, later constructions with the same index reuse that array.
         states[index].images = new Image[constants9[1]];
         // Runs together with the allocation, so the dispatcher receives each index at most once
         // while that index's images array stays set.
         Dispatcher.getInstance().sendShortValue(index);
      }

      // Drawn with bounds constants9[61] and constants9[62]; being static, it is overwritten for
      // every instance built.
      randomValue = Util.random(constants9[61], constants9[62]);
      // The last argument copy; nothing earlier in the constructor reads looping.
      this.looping = looping;
   }
}
