/*
 * Models one game creature as an EffectGroup subclass that holds its position, target point, hit
 * points, attack values, animation counters and behaviour flags, alongside static tables and
 * registries shared by every creature. Class loading calls Static.regClass and then cinitclone,
 * which runs initLookupTable before building three jagged byte tables whose sizes, slot indices
 * and stored values all come from constants60. The constructor copies the spawn parameters and
 * forces a fixed state for a group of sprite indices. It adds a Collider to the shared registry
 * for one sprite index and asks PacketSender for sprite images the first time a frames entry is
 * used.
 */
package game8;

import javax.microedition.lcdui.Image;

/**
 * Final, so no subclass can change how the static tables, frames and registry are wired up. Most
 * per-creature state is held in public fields, open to direct reads and writes from other classes
 * in the package.
 */
public final class Creature extends EffectGroup {
   /**
    * A short, while the constructor receives a byte, so any passed value fits without loss.
    */
   public short attackPower;
   private byte animFrame;
   /**
    * A fresh SyncVector is created for each instance when its field initializers run, so two
    * creatures do not share this list at construction.
    */
   private SyncVector extras = new SyncVector();
   /**
    * Set once from the constructor argument. It is the index into the static frames array and the
    * key for the special-case state and Collider branches in the constructor.
    */
   public int animIndex2;
   private boolean blockedX;
   private boolean blockedY;
   public int ammo;
   /**
    * Shared by all creatures and indexed by animIndex2. The constructor reads
    * frames[animIndex2].images directly, so the array and that slot must already exist before a
    * creature is built. Otherwise the constructor throws ArrayIndexOutOfBoundsException or
    * NullPointerException before any image request is made.
    */
   public static SpriteData[] frames;
   public int delay2;
   /**
    * Stored as a short although the constructor takes an int; see the constructor for what happens
    * to out-of-range values.
    */
   public short altShotPower;
   public static Game player;
   private int frameIndex;
   /**
    * Instance initializers like this one run after the EffectGroup constructor and before the
    * Creature constructor body. The JVM finishes the static block before the first instance is
    * created, so the constants60 entries they read are already in place. direction and
    * initialFrame start from the same entry, and the constructor leaves both untouched, so a new
    * creature begins with them equal.
    */
   public int direction = constants60[4];
   private int initialFrame = constants60[4];
   /**
    * Taken from the constructor argument, unless animIndex2 matches one of five special
    * constants60 entries, in which case it is forced to constants60[8].
    */
   public int state;
   private int delay;
   private int anchor;
   private int cooldown;
   public int targetX;
   public int targetY;
   public int anchorX;
   public int posY;
   public int height;
   public int posX;
   private boolean dead;
   public boolean autoPlay;
   public boolean facingRight;
   public boolean airborne;
   /**
    * A static list shared by all creatures and created in cinitclone. The constructor appends a
    * Collider to it for creatures of one particular sprite index. A later call to cinitclone swaps
    * in a new empty list, and the colliders added earlier are no longer reachable through
    * registry.
    */
   public static SyncVector registry;
   /**
    * True exactly when constants60[4] is non-zero. The constructor does not assign it, so every
    * creature starts with the same value.
    */
   public boolean active = constants60[4] != 0;
   public boolean active2;
   public boolean flipY;
   public boolean active3;
   public boolean falling;
   public int hitPoints;
   /**
    * Static, so it refers only to the most recently created Collider. Each qualifying construction
    * overwrites it, while registry keeps every collider that was added.
    */
   private static Collider handler;
   public int height2;
   private long lastTime;
   private int cachedIndex;
   public Game hitBox;
   /**
    * Starts from constants60[1], the same entry the constructor uses to reset phase and to derive
    * facingRight.
    */
   private int animIndex = constants60[1];
   private long lastTickMillis = 0L;
   private Marker bounds;
   private Game linkedGame;
   private int timer;
   public short jitter;
   public int delay3;
   public Game carrier;
   private Creature leader;
   private Game carried;
   private short effectId;
   private byte animSet;
   private byte animMode;
   private int phase;
   /**
    * Static and shared by every creature rather than held per instance; see the constructor for
    * when it changes.
    */
   private static long timeSeed;
   /**
    * Source of nearly every number in this class: array lengths, slot indices, stored byte values
    * and comparison targets are all read from it. Changing one entry therefore changes every table
    * row and branch that uses it. Its contents must stay fixed from static initialization onward,
    * or tables built earlier stop matching later comparisons.
    */
   private static int[] constants60;
   /**
    * The three jagged tables are built once per cinitclone call. Each row is allocated on its own,
    * even where two rows hold identical contents, so writing into one row does not change the
    * others.
    */
   private static byte[][] chunkMasks;
   private static byte[][] animTable;
   private static byte[][] actionTable;

   static {
      // Static.regClass is called with 43 before any table exists. If either call throws, the
      // exception surfaces as ExceptionInInitializerError, and Creature cannot be used for the
      // rest of the run: later use fails with NoClassDefFoundError.
      Static.regClass(43);
      cinitclone();
   }

   /**
    * Parameters arrive in narrow types (short jitter and positions, byte state and attack) and are
    * widened into the wider fields. The exception is altShotPower, which arrives as an int and is
    * cast to short, so values outside -32768..32767 wrap: 40000 is stored as 40000 - 65536 =
    * -25536. The flag named dead is a plain input stored at the very end.
    */
   public Creature(short jitter, boolean airborne, boolean active2, boolean flipY, boolean active3, boolean falling, int animIndex2, int hitPoints, int delay2, int altShotPower, int height, short posX, short posY, byte state, byte attackPower, boolean autoPlay, boolean dead) {
      byte[] pair = new byte[constants60[5]];
      pair[constants60[1]] = (byte)constants60[54];
      pair[constants60[4]] = (byte)constants60[4];
      // facingRight, animFrame and phase come from constants60 rather than from the parameters, so
      // every new creature starts with the same facing and animation phase whatever it is spawned
      // as.
      this.facingRight = constants60[1] != 0;
      this.animFrame = (byte)constants60[54];
      this.phase = constants60[1];
      this.airborne = airborne;
      this.active2 = active2;
      this.flipY = flipY;
      this.active3 = active3;
      this.falling = falling;
      this.hitPoints = hitPoints;
      this.jitter = jitter;
      this.animIndex2 = animIndex2;
      this.delay2 = delay2;
      this.altShotPower = (short)altShotPower;
      // Position and target start equal on both axes, so the gap between where a creature is and
      // where it is headed is zero until targetX or targetY is changed.
      this.posX = posX;
      this.targetX = posX;
      this.posY = posY;
      this.targetY = posY;
      // The && chain short-circuits. The state argument is used only if intNotEquals holds against
      // all five constants60 entries, and the first comparison that fails sends control to the
      // else branch. For example, if animIndex2 equals constants60[57], the first two tests pass,
      // the third fails, and the checks against [58] and [59] are never evaluated.
      if (intNotEquals(animIndex2, constants60[55]) && intNotEquals(animIndex2, constants60[56]) && intNotEquals(animIndex2, constants60[57]) && intNotEquals(animIndex2, constants60[58]) && intNotEquals(animIndex2, constants60[59])) {
         this.state = state;
         "".length();
         if ("   ".length() != "   ".length()) {
            throw null;
         }
      } else {
         // The one forced value shared by all five special sprite indices, so the byte passed in
         // as state is discarded for them.
         this.state = constants60[8];
      }

      this.height = height;
      this.attackPower = attackPower;
      this.autoPlay = autoPlay;
      // constants60[59] is also the last of the five indices tested above, so a creature that
      // enters this branch has already had its state forced to constants60[8]. The Collider is
      // placed at targetX and at targetY minus constants60[60], which at this point is measured
      // from the spawn position, because the targets were just copied from posX and posY.
      if (intEquals(animIndex2, constants60[59])) {
         handler = new Collider(this.targetX, this.targetY - constants60[60]);
         // registry already exists here because cinitclone created it during class loading, and no
         // constructor can run before that finishes. The collider stays in registry after this
         // creature's constructor returns.
         registry.addElement(handler);
         // This creature becomes reachable through Collider.nearest before the rest of the
         // constructor runs. timeSeed and dead are assigned only after this line, so code reading
         // nearest at that moment would see dead still at its default of false.
         Collider.nearest = this;
      }

      // Sprite images not loaded yet: reserve an empty slot and request them.
      if (isNull(frames[animIndex2].images)) {
         // The non-null placeholder is what stops repeat requests. Later creatures with the same
         // animIndex2 find images non-null and skip the send, so each frames entry triggers at
         // most one request until something sets its images back to null.
         frames[animIndex2].images = new Image[constants60[1]];
         PacketSender.getInstance().sendShortValue(animIndex2);
      }

      // Runs on every construction, not once per class. Each new creature therefore overwrites the
      // seed that all creatures share, and the last one built decides its value. The bounds are
      // constants60[61] and constants60[62].
      timeSeed = CountdownFormatter.randomRange(constants60[61], constants60[62]);
      this.dead = dead;
   }

   // Builds the static animation and action tables.
   public static void cinitclone() {
      // Every statement after this one reads constants60, so this call has to stay first.
      initLookupTable();
      registry = new SyncVector();
      // animTable's outer length is constants60[0]. Any outer slot that the statements below do
      // not write stays null, so readers should check a row exists before indexing into it.
      byte[][] table = new byte[constants60[0]][];
      int index = constants60[1];
      // Each row below is built the same way: point index at a constants60 entry, allocate row
      // with a constants60 length, write chosen slots, then store the row. Slots that are not
      // written keep Java's default of zero, so a row's contents are its listed writes over a
      // zeroed array.
      byte[] row = new byte[constants60[2]];
      // Every slot index written must be below the row's length. Otherwise
      // ArrayIndexOutOfBoundsException escapes during class initialization and Creature becomes
      // unusable, so a row's length and its writes must be edited together.
      row[constants60[1]] = (byte)constants60[3];
      row[constants60[4]] = (byte)constants60[2];
      row[constants60[5]] = (byte)constants60[6];
      row[constants60[3]] = (byte)constants60[7];
      table[index] = row;
      // Rows stored straight from new byte[constants60[4]] with nothing written hold only zeros.
      // The same shortcut recurs for several later animTable indices.
      table[constants60[4]] = new byte[constants60[4]];
      index = constants60[5];
      // Eight writes: slots constants60[1], [4], [5] and [3] receive constants60[5], and slots
      // [2], [6], [7] and [9] receive constants60[3]. Any slot of this constants60[8]-long row
      // outside those eight stays zero.
      row = new byte[constants60[8]];
      row[constants60[1]] = (byte)constants60[5];
      row[constants60[4]] = (byte)constants60[5];
      row[constants60[5]] = (byte)constants60[5];
      row[constants60[3]] = (byte)constants60[5];
      row[constants60[2]] = (byte)constants60[3];
      row[constants60[6]] = (byte)constants60[3];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[3];
      // Rows of length constants60[5] whose only write is constants60[4] into slot constants60[4]
      // appear here and again at the constants60[2], [15], [16], [52] and [53] entries. Each one
      // is its own array.
      row = new byte[constants60[5]];
      row[constants60[4]] = (byte)constants60[4];
      table[index] = row;
      index = constants60[2];
      row = new byte[constants60[5]];
      row[constants60[4]] = (byte)constants60[4];
      table[index] = row;
      index = constants60[6];
      // This three-slot row holds constants60[3], [2] and [6] from slot constants60[1] onward, and
      // the constants60[10] and [12] rows repeat it exactly. The rows at constants60[1] and [24]
      // start the same way but add constants60[7] at slot constants60[3] in a longer row.
      row = new byte[constants60[3]];
      row[constants60[1]] = (byte)constants60[3];
      row[constants60[4]] = (byte)constants60[2];
      row[constants60[5]] = (byte)constants60[6];
      table[index] = row;
      table[constants60[7]] = new byte[constants60[4]];
      index = constants60[9];
      // The six writes come in value pairs: constants60[3] twice, then [2] twice, then [6] twice.
      // The row at constants60[17] is built by identical statements.
      row = new byte[constants60[7]];
      row[constants60[1]] = (byte)constants60[3];
      row[constants60[4]] = (byte)constants60[3];
      row[constants60[5]] = (byte)constants60[2];
      row[constants60[3]] = (byte)constants60[2];
      row[constants60[2]] = (byte)constants60[6];
      row[constants60[6]] = (byte)constants60[6];
      table[index] = row;
      table[constants60[8]] = new byte[constants60[4]];
      index = constants60[10];
      row = new byte[constants60[3]];
      row[constants60[1]] = (byte)constants60[3];
      row[constants60[4]] = (byte)constants60[2];
      row[constants60[5]] = (byte)constants60[6];
      table[index] = row;
      index = constants60[11];
      // Here each written slot holds the same constants60 entry that indexes it, so row[i] reads
      // back as (byte) i for these slots. The two-slot rows at constants60[18], [19], [21], [22],
      // [23], [25], [27] through [30] and [35], and the three-slot row at [26], follow the same
      // rule.
      row = new byte[constants60[6]];
      row[constants60[4]] = (byte)constants60[4];
      row[constants60[5]] = (byte)constants60[5];
      row[constants60[3]] = (byte)constants60[3];
      row[constants60[2]] = (byte)constants60[2];
      table[index] = row;
      index = constants60[12];
      row = new byte[constants60[3]];
      row[constants60[1]] = (byte)constants60[3];
      row[constants60[4]] = (byte)constants60[2];
      row[constants60[5]] = (byte)constants60[6];
      table[index] = row;
      // Unlike its neighbours, this row starts with constants60[2] at slot constants60[1],
      // followed by constants60[6] and [7].
      index = constants60[13];
      row = new byte[constants60[3]];
      row[constants60[1]] = (byte)constants60[2];
      row[constants60[4]] = (byte)constants60[6];
      row[constants60[5]] = (byte)constants60[7];
      table[index] = row;
      table[constants60[14]] = new byte[constants60[4]];
      index = constants60[15];
      row = new byte[constants60[5]];
      row[constants60[4]] = (byte)constants60[4];
      table[index] = row;
      index = constants60[16];
      row = new byte[constants60[5]];
      row[constants60[4]] = (byte)constants60[4];
      table[index] = row;
      index = constants60[17];
      row = new byte[constants60[7]];
      row[constants60[1]] = (byte)constants60[3];
      row[constants60[4]] = (byte)constants60[3];
      row[constants60[5]] = (byte)constants60[2];
      row[constants60[3]] = (byte)constants60[2];
      row[constants60[2]] = (byte)constants60[6];
      row[constants60[6]] = (byte)constants60[6];
      table[index] = row;
      index = constants60[18];
      row = new byte[constants60[3]];
      row[constants60[4]] = (byte)constants60[4];
      row[constants60[5]] = (byte)constants60[5];
      table[index] = row;
      index = constants60[19];
      row = new byte[constants60[3]];
      row[constants60[4]] = (byte)constants60[4];
      row[constants60[5]] = (byte)constants60[5];
      table[index] = row;
      // The only animTable row whose four writes are constants60[6], [7], [9] and [8], in that
      // slot order.
      index = constants60[20];
      row = new byte[constants60[2]];
      row[constants60[1]] = (byte)constants60[6];
      row[constants60[4]] = (byte)constants60[7];
      row[constants60[5]] = (byte)constants60[9];
      row[constants60[3]] = (byte)constants60[8];
      table[index] = row;
      index = constants60[21];
      row = new byte[constants60[3]];
      row[constants60[4]] = (byte)constants60[4];
      row[constants60[5]] = (byte)constants60[5];
      table[index] = row;
      index = constants60[22];
      row = new byte[constants60[3]];
      row[constants60[4]] = (byte)constants60[4];
      row[constants60[5]] = (byte)constants60[5];
      table[index] = row;
      index = constants60[23];
      row = new byte[constants60[3]];
      row[constants60[4]] = (byte)constants60[4];
      row[constants60[5]] = (byte)constants60[5];
      table[index] = row;
      index = constants60[24];
      row = new byte[constants60[2]];
      row[constants60[1]] = (byte)constants60[3];
      row[constants60[4]] = (byte)constants60[2];
      row[constants60[5]] = (byte)constants60[6];
      row[constants60[3]] = (byte)constants60[7];
      table[index] = row;
      index = constants60[25];
      row = new byte[constants60[3]];
      row[constants60[4]] = (byte)constants60[4];
      row[constants60[5]] = (byte)constants60[5];
      table[index] = row;
      index = constants60[26];
      row = new byte[constants60[2]];
      row[constants60[4]] = (byte)constants60[4];
      row[constants60[5]] = (byte)constants60[5];
      row[constants60[3]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[27];
      row = new byte[constants60[3]];
      row[constants60[4]] = (byte)constants60[4];
      row[constants60[5]] = (byte)constants60[5];
      table[index] = row;
      index = constants60[28];
      row = new byte[constants60[3]];
      row[constants60[4]] = (byte)constants60[4];
      row[constants60[5]] = (byte)constants60[5];
      table[index] = row;
      index = constants60[29];
      row = new byte[constants60[3]];
      row[constants60[4]] = (byte)constants60[4];
      row[constants60[5]] = (byte)constants60[5];
      table[index] = row;
      index = constants60[30];
      row = new byte[constants60[3]];
      row[constants60[4]] = (byte)constants60[4];
      row[constants60[5]] = (byte)constants60[5];
      table[index] = row;
      // Indices constants60[31] through [34], and later [36] and [37], get zero-filled rows of
      // length constants60[4].
      table[constants60[31]] = new byte[constants60[4]];
      table[constants60[32]] = new byte[constants60[4]];
      table[constants60[33]] = new byte[constants60[4]];
      table[constants60[34]] = new byte[constants60[4]];
      index = constants60[35];
      row = new byte[constants60[3]];
      row[constants60[4]] = (byte)constants60[4];
      row[constants60[5]] = (byte)constants60[5];
      table[index] = row;
      table[constants60[36]] = new byte[constants60[4]];
      table[constants60[37]] = new byte[constants60[4]];
      index = constants60[38];
      // From here animTable switches to rows written in value pairs: slots constants60[5] and [3]
      // get constants60[4], and slots [2] and [6] get constants60[5]. Slots constants60[1] and [4]
      // are left zero.
      row = new byte[constants60[7]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      table[index] = row;
      index = constants60[39];
      // The constants60[39] row is the longest pair-pattern row, of length constants60[11]. It
      // adds two more pairs: constants60[3] at slots [7] and [9], and constants60[2] at slots [8]
      // and [10].
      row = new byte[constants60[11]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      row[constants60[8]] = (byte)constants60[2];
      row[constants60[10]] = (byte)constants60[2];
      table[index] = row;
      index = constants60[40];
      // The twelve indices constants60[40] through [51] each get an identical six-write row of
      // length constants60[8]. The same row is used for every chunkMasks entry except
      // constants60[52], and for the tail of actionTable. Each copy is a separate allocation, so
      // changing the pattern means changing every copy.
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[41];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[42];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[43];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[44];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[45];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[46];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[47];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[48];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[49];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[50];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[51];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      // The last two animTable rows repeat the single-slot pattern, each storing constants60[4]
      // into its own slot constants60[4].
      index = constants60[52];
      row = new byte[constants60[5]];
      row[constants60[4]] = (byte)constants60[4];
      table[index] = row;
      index = constants60[53];
      row = new byte[constants60[5]];
      row[constants60[4]] = (byte)constants60[4];
      table[index] = row;
      // animTable is published only after all its rows are stored. The local table variable is
      // then pointed at a new outer array, so the three static fields do not share an outer array.
      animTable = table;
      // chunkMasks and actionTable both get outer length constants60[53], whereas animTable used
      // constants60[0].
      table = new byte[constants60[53]][];
      index = constants60[1];
      // Every chunkMasks row from the constants60[1] entry through the constants60[51] entry is
      // built by these same six writes. For example, the row stored later at constants60[10] has
      // exactly this content, in its own array.
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[4];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[5];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[3];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[2];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[6];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[7];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[9];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[8];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[10];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[11];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[12];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[13];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[14];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[15];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[16];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[17];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[18];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[19];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[20];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[21];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[22];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[23];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[24];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[25];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[26];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[27];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[28];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[29];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[30];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[31];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[32];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[33];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[34];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[35];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[36];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[37];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[38];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[39];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[40];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[41];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[42];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[43];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[44];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[45];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[46];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[47];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[48];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[49];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[50];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[51];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      // Only the constants60[52] slot gets a zero-filled row of length constants60[4]. actionTable
      // ends the same way.
      table[constants60[52]] = new byte[constants60[4]];
      // Assigned only once the table is complete. Until this line, chunkMasks is null on the first
      // run, or still holds the previous call's table on a repeat call.
      chunkMasks = table;
      table = new byte[constants60[53]][];
      index = constants60[1];
      // In this five-slot row, slots constants60[3] and [5] hold each other's index entry, as do
      // slots [2] and [4], while slot constants60[1] holds constants60[6]. The rows at
      // constants60[9], [8], [10] and [12] are identical, five copies in all.
      row = new byte[constants60[6]];
      row[constants60[1]] = (byte)constants60[6];
      row[constants60[4]] = (byte)constants60[2];
      row[constants60[5]] = (byte)constants60[3];
      row[constants60[3]] = (byte)constants60[5];
      row[constants60[2]] = (byte)constants60[4];
      table[index] = row;
      // Most actionTable entries are rows of length constants60[1] with nothing written. Here that
      // covers indices constants60[4], [5], [3], [2], [6] and [7], and later [11] and [13] through
      // [41].
      table[constants60[4]] = new byte[constants60[1]];
      table[constants60[5]] = new byte[constants60[1]];
      table[constants60[3]] = new byte[constants60[1]];
      table[constants60[2]] = new byte[constants60[1]];
      table[constants60[6]] = new byte[constants60[1]];
      table[constants60[7]] = new byte[constants60[1]];
      // A repeat of the constants60[1] row above, written out again so it is a separate array.
      index = constants60[9];
      row = new byte[constants60[6]];
      row[constants60[1]] = (byte)constants60[6];
      row[constants60[4]] = (byte)constants60[2];
      row[constants60[5]] = (byte)constants60[3];
      row[constants60[3]] = (byte)constants60[5];
      row[constants60[2]] = (byte)constants60[4];
      table[index] = row;
      index = constants60[8];
      row = new byte[constants60[6]];
      row[constants60[1]] = (byte)constants60[6];
      row[constants60[4]] = (byte)constants60[2];
      row[constants60[5]] = (byte)constants60[3];
      row[constants60[3]] = (byte)constants60[5];
      row[constants60[2]] = (byte)constants60[4];
      table[index] = row;
      index = constants60[10];
      row = new byte[constants60[6]];
      row[constants60[1]] = (byte)constants60[6];
      row[constants60[4]] = (byte)constants60[2];
      row[constants60[5]] = (byte)constants60[3];
      row[constants60[3]] = (byte)constants60[5];
      row[constants60[2]] = (byte)constants60[4];
      table[index] = row;
      // constants60[11] falls between two copies of the five-slot row but gets the empty row
      // instead.
      table[constants60[11]] = new byte[constants60[1]];
      index = constants60[12];
      row = new byte[constants60[6]];
      row[constants60[1]] = (byte)constants60[6];
      row[constants60[4]] = (byte)constants60[2];
      row[constants60[5]] = (byte)constants60[3];
      row[constants60[3]] = (byte)constants60[5];
      row[constants60[2]] = (byte)constants60[4];
      table[index] = row;
      table[constants60[13]] = new byte[constants60[1]];
      table[constants60[14]] = new byte[constants60[1]];
      table[constants60[15]] = new byte[constants60[1]];
      table[constants60[16]] = new byte[constants60[1]];
      table[constants60[17]] = new byte[constants60[1]];
      table[constants60[18]] = new byte[constants60[1]];
      table[constants60[19]] = new byte[constants60[1]];
      table[constants60[20]] = new byte[constants60[1]];
      table[constants60[21]] = new byte[constants60[1]];
      table[constants60[22]] = new byte[constants60[1]];
      table[constants60[23]] = new byte[constants60[1]];
      table[constants60[24]] = new byte[constants60[1]];
      table[constants60[25]] = new byte[constants60[1]];
      table[constants60[26]] = new byte[constants60[1]];
      table[constants60[27]] = new byte[constants60[1]];
      table[constants60[28]] = new byte[constants60[1]];
      table[constants60[29]] = new byte[constants60[1]];
      table[constants60[30]] = new byte[constants60[1]];
      table[constants60[31]] = new byte[constants60[1]];
      table[constants60[32]] = new byte[constants60[1]];
      table[constants60[33]] = new byte[constants60[1]];
      table[constants60[34]] = new byte[constants60[1]];
      table[constants60[35]] = new byte[constants60[1]];
      table[constants60[36]] = new byte[constants60[1]];
      table[constants60[37]] = new byte[constants60[1]];
      table[constants60[38]] = new byte[constants60[1]];
      table[constants60[39]] = new byte[constants60[1]];
      table[constants60[40]] = new byte[constants60[1]];
      table[constants60[41]] = new byte[constants60[1]];
      // Entries constants60[42] through [51] take the six-write pair row used throughout
      // chunkMasks. For those indices, actionTable and chunkMasks hold equal contents in separate
      // arrays.
      index = constants60[42];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[43];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[44];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[45];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[46];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[47];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[48];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[49];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[50];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      index = constants60[51];
      row = new byte[constants60[8]];
      row[constants60[5]] = (byte)constants60[4];
      row[constants60[3]] = (byte)constants60[4];
      row[constants60[2]] = (byte)constants60[5];
      row[constants60[6]] = (byte)constants60[5];
      row[constants60[7]] = (byte)constants60[3];
      row[constants60[9]] = (byte)constants60[3];
      table[index] = row;
      // The final entry matches chunkMasks at the same index: a zero-filled row of length
      // constants60[4].
      table[constants60[52]] = new byte[constants60[4]];
      // Published last. Until this line, actionTable is null on the first run, or still the
      // previous call's table on a repeat call, while animTable and chunkMasks already hold the
      // new ones.
      actionTable = table;
   }
}
