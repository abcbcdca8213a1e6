/*
 * Remembers where it started and reacts to the current actor's position on each update. load
 * records the start map, zone and actor coordinates. update then either finishes when isAt accepts
 * the current actor, or pushes a move toward Actor's destination while still on the start map and
 * zone, or moves back to the recorded start once it has left them. step calls the onStep hook only
 * when map lists are enabled and non-empty for the current map. The numeric arguments in update
 * and all bytes of the toString text come from the static pool array.
 */
package game6;

public class MapRenderer extends BaseLabel {

   /**
    * Calls Static.regClass(30) before building pool, so pool is filled before any instance method
    * can read it.
    */
   static
   {
      Static.regClass(30);
      cinitclone();
   }

   /**
    * Must run before update, because update compares against and returns to the values captured
    * here. super.init() runs first, and the actor position is sampled after it.
    */
   public final void load()
   {
      super.init();
      this.startMap = WorldState.mapId;
      this.startZone = WorldState.zoneId;
      this.startX = Actor.current().x;
      this.startY = Actor.current().y;
   }

   /**
    * The branches are checked in priority order. isAt on the current actor wins; only when it
    * fails does the match between map, zone and the recorded start decide between pushing toward
    * the destination and returning.
    */
   @Override
   public final void update()
   {
      if (this.isAt(Actor.current()))
      {
         // When isAt holds but Actor.active is false, this update does nothing.
         if (Actor.active)
         {
            // finish receives a boolean derived from pool[0], so changing that entry changes the
            // argument.
            this.finish((MapRenderer.pool[0]) != 0);
         }
      }
      else if ((this.startMap == WorldState.mapId) && (this.startZone == WorldState.zoneId))
      {
         // This branch does not check Actor.active, unlike the other two. The same pool[1] value
         // goes to both push and setState, and locate gets Actor's destination map and
         // coordinates.
         this.push((MapRenderer.pool[1]), this.locate(Actor.destMap, Actor.destX, Actor.destY));
         this.setState(MapRenderer.pool[1]);
      }
      else if (Actor.active)
      {
         // left the starting map: head back to the remembered start
         this.moveTo(this.startMap, this.startZone, this.startX, this.startY);
      }
   }

   /**
    * Returns the cell at the layer actor's own x and y in both branches; the branches differ only
    * in whether onStep runs first.
    */
   @Override
   protected final Item3 step(Actor layer, int mapX, int mapY, Actor mapLayer, boolean isWater)
   {
      // The && short-circuits, so lists is indexed only when enabled is true. WorldState.mapId
      // must then be a valid index, or ArrayIndexOutOfBoundsException is thrown.
      if (MapLists.enabled && (MapLists.lists[WorldState.mapId].size()) > 0)
      {
         // onStep receives mapY and isWater, not the layer actor's coordinates.
         onStep(mapY, isWater);
         return BaseLabel.cell(layer.x, layer.y);
      }
      return BaseLabel.cell(layer.x, layer.y);
   }

   /**
    * Builds two byte arrays whose lengths, indices and values all come from pool, turns each into
    * a String with TextUtil.decode, and joins the two with TextUtil.join. The result depends
    * entirely on the pool entries, and the method throws NullPointerException after clears.
    */
   @Override
   public final String toString()
   {
      // pool[2] sets the first array's length. Every index written below must be smaller, or the
      // store throws ArrayIndexOutOfBoundsException. Slots never written stay zero.
      byte[] firstBytes = new byte[MapRenderer.pool[2]];
      firstBytes[MapRenderer.pool[3]] = (byte) (MapRenderer.pool[3]);
      firstBytes[MapRenderer.pool[0]] = (byte) (MapRenderer.pool[4]);
      firstBytes[MapRenderer.pool[5]] = (byte) (MapRenderer.pool[3]);
      firstBytes[MapRenderer.pool[6]] = (byte) (MapRenderer.pool[7]);
      firstBytes[MapRenderer.pool[8]] = (byte) (MapRenderer.pool[3]);
      firstBytes[MapRenderer.pool[9]] = (byte) (MapRenderer.pool[10]);
      firstBytes[MapRenderer.pool[11]] = (byte) (MapRenderer.pool[3]);
      firstBytes[MapRenderer.pool[12]] = (byte) (MapRenderer.pool[10]);
      firstBytes[MapRenderer.pool[13]] = (byte) (MapRenderer.pool[3]);
      firstBytes[MapRenderer.pool[14]] = (byte) (MapRenderer.pool[15]);
      firstBytes[MapRenderer.pool[16]] = (byte) (MapRenderer.pool[3]);
      firstBytes[MapRenderer.pool[17]] = (byte) (MapRenderer.pool[7]);
      firstBytes[MapRenderer.pool[18]] = (byte) (MapRenderer.pool[3]);
      firstBytes[MapRenderer.pool[19]] = (byte) (MapRenderer.pool[20]);
      firstBytes[MapRenderer.pool[21]] = (byte) (MapRenderer.pool[3]);
      firstBytes[MapRenderer.pool[22]] = (byte) (MapRenderer.pool[23]);
      // decode is given the whole array, including any slots left at zero.
      final String first = TextUtil.decode(firstBytes);
      // pool[24] sets the second array's length. Its writes reuse many index entries from the
      // first array, then continue with further entries up to pool[72].
      byte[] secondBytes = new byte[MapRenderer.pool[24]];
      secondBytes[MapRenderer.pool[3]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[0]] = (byte) (MapRenderer.pool[25]);
      secondBytes[MapRenderer.pool[5]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[6]] = (byte) (MapRenderer.pool[26]);
      secondBytes[MapRenderer.pool[8]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[9]] = (byte) (MapRenderer.pool[27]);
      secondBytes[MapRenderer.pool[11]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[12]] = (byte) (MapRenderer.pool[28]);
      secondBytes[MapRenderer.pool[13]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[14]] = (byte) (MapRenderer.pool[4]);
      secondBytes[MapRenderer.pool[16]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[17]] = (byte) (MapRenderer.pool[29]);
      secondBytes[MapRenderer.pool[18]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[19]] = (byte) (MapRenderer.pool[25]);
      secondBytes[MapRenderer.pool[21]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[22]] = (byte) (MapRenderer.pool[30]);
      secondBytes[MapRenderer.pool[2]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[31]] = (byte) (MapRenderer.pool[32]);
      secondBytes[MapRenderer.pool[33]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[34]] = (byte) (MapRenderer.pool[35]);
      secondBytes[MapRenderer.pool[36]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[37]] = (byte) (MapRenderer.pool[38]);
      secondBytes[MapRenderer.pool[39]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[40]] = (byte) (MapRenderer.pool[41]);
      secondBytes[MapRenderer.pool[42]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[43]] = (byte) (MapRenderer.pool[44]);
      secondBytes[MapRenderer.pool[45]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[46]] = (byte) (MapRenderer.pool[47]);
      secondBytes[MapRenderer.pool[48]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[49]] = (byte) (MapRenderer.pool[50]);
      secondBytes[MapRenderer.pool[51]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[52]] = (byte) (MapRenderer.pool[53]);
      secondBytes[MapRenderer.pool[54]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[55]] = (byte) (MapRenderer.pool[47]);
      secondBytes[MapRenderer.pool[56]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[57]] = (byte) (MapRenderer.pool[10]);
      secondBytes[MapRenderer.pool[58]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[59]] = (byte) (MapRenderer.pool[60]);
      secondBytes[MapRenderer.pool[61]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[62]] = (byte) (MapRenderer.pool[60]);
      secondBytes[MapRenderer.pool[63]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[64]] = (byte) (MapRenderer.pool[65]);
      secondBytes[MapRenderer.pool[66]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[67]] = (byte) (MapRenderer.pool[68]);
      secondBytes[MapRenderer.pool[69]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[70]] = (byte) (MapRenderer.pool[71]);
      secondBytes[MapRenderer.pool[72]] = (byte) (MapRenderer.pool[3]);
      secondBytes[MapRenderer.pool[53]] = (byte) (MapRenderer.pool[71]);
      final String second = TextUtil.decode(secondBytes);
      final String result = TextUtil.join(first, second);
      return result;
   }

	/**
	 * Only rebuilds pool; this class has no tables to reset.
	 */
	public static void cinitclone() {
		initConstants();
	}
	
    /**
     * Assigns every entry from 0 to 72, matching the highest index toString reads. Editing any
     * entry changes either the arguments update passes or the text toString builds.
     */
    private static void initConstants() {
      // Allocated fresh on each call, so calling cinitclone after clears restores every entry.
      pool = new int[73];
      MapRenderer.pool[0] = " ".length();
      MapRenderer.pool[1] = -" ".length();
      MapRenderer.pool[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      MapRenderer.pool[3] = ((0xec ^ 0x9f) << " ".length() ^ 105 + 161 - 215 + 136)
              & ((3 ^ 4) << (" ".length() << (" ".length() << " ".length())) ^ (0x7e ^ 0x53) ^ -" ".length());
      MapRenderer.pool[4] = (120 + 67 - 103 + 69 ^ (0x2e ^ 0x3b) << "   ".length()) << " ".length();
      MapRenderer.pool[5] = " ".length() << " ".length();
      MapRenderer.pool[6] = "   ".length();
      MapRenderer.pool[7] = (0x5b ^ 0x54) << "   ".length() ^ (0x69 ^ 0x74);
      MapRenderer.pool[8] = " ".length() << (" ".length() << " ".length());
      MapRenderer.pool[9] = 0x8f ^ 0x8a;
      MapRenderer.pool[10] = (0x55 ^ 0x3a ^ (0xf ^ 0x34) << " ".length()) << (" ".length() << " ".length());
      MapRenderer.pool[11] = "   ".length() << " ".length();
      MapRenderer.pool[12] = (0xb4 ^ 0xbd) << (" ".length() << (" ".length() << " ".length())) ^ 134 + 16 - 28 + 29;
      MapRenderer.pool[13] = " ".length() << "   ".length();
      MapRenderer.pool[14] = 0xe7 ^ 0xa4 ^ (0xb9 ^ 0x9c) << " ".length();
      MapRenderer.pool[15] = (0x74 ^ 0x79) << (" ".length() << " ".length());
      MapRenderer.pool[16] = (0x23 ^ 0x26) << " ".length();
      MapRenderer.pool[17] = 0x35 ^ 0x3e;
      MapRenderer.pool[18] = "   ".length() << (" ".length() << " ".length());
      MapRenderer.pool[19] = 0xc8 ^ 0xc5;
      MapRenderer.pool[20] = (0x10 ^ 0xb) << " ".length();
      MapRenderer.pool[21] = ((0x3a ^ 0x37) << "   ".length() ^ (0x17 ^ 0x78)) << " ".length();
      MapRenderer.pool[22] = 0xa9 ^ 0x8c ^ (0x2c ^ 0x39) << " ".length();
      MapRenderer.pool[23] = (0x80 ^ 0x87) << "   ".length();
      MapRenderer.pool[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      MapRenderer.pool[25] = (0x59 ^ 0x48) << (" ".length() << " ".length());
      MapRenderer.pool[26] = ((0x92 ^ 0x97) << "   ".length() ^ (0xba ^ 0x89)) << (" ".length() << " ".length());
      MapRenderer.pool[27] = 5 ^ 0x42;
      MapRenderer.pool[28] = 0xc6 ^ 0xb1;
      MapRenderer.pool[29] = ((0x97 ^ 0x8e) << (" ".length() << " ".length()) ^ (0xed ^ 0xa0)) << " ".length();
      MapRenderer.pool[30] = (0x9a ^ 0xa1) << " ".length();
      MapRenderer.pool[31] = (8 ^ 0x23) << " ".length() & ~((0xb7 ^ 0x9c) << " ".length()) ^ (0x8e ^ 0x9f);
      MapRenderer.pool[32] = 0xc9 ^ 0xa4;
      MapRenderer.pool[33] = ((0xa4 ^ 0xc1) << " ".length() ^ 5 + 67 - -57 + 66) << " ".length();
      MapRenderer.pool[34] = (0x9c ^ 0xbd) << " ".length() ^ (0xc8 ^ 0x99);
      MapRenderer.pool[35] = (0xb3 ^ 0x8e) << " ".length();
      MapRenderer.pool[36] = (0x77 ^ 0x72) << (" ".length() << " ".length());
      MapRenderer.pool[37] = 0x3f ^ 0x2a;
      MapRenderer.pool[38] = " ".length() << ("   ".length() << " ".length()) ^ (0xa9 ^ 0x82);
      MapRenderer.pool[39] = (0x3e ^ 0x35) << " ".length();
      MapRenderer.pool[40] = " ".length() << "   ".length() ^ (0x6b ^ 0x74);
      MapRenderer.pool[41] = 0x9b ^ 0x82 ^ (0x9c ^ 0xb5) << " ".length();
      MapRenderer.pool[42] = "   ".length() << "   ".length();
      MapRenderer.pool[43] = 103 + 123 - 93 + 16 ^ (0xa4 ^ 0x87) << (" ".length() << " ".length());
      MapRenderer.pool[44] = 0x67 ^ 0x54;
      MapRenderer.pool[45] = (0xaf ^ 0xa2) << " ".length();
      MapRenderer.pool[46] = 0x1e ^ 5;
      MapRenderer.pool[47] = (0x1a ^ 0x3d) << " ".length() ^ (0x15 ^ 0x34);
      MapRenderer.pool[48] = (0xa6 ^ 0xa1) << (" ".length() << " ".length());
      MapRenderer.pool[49] = 0x74 ^ 0x69;
      MapRenderer.pool[50] = (0x4e ^ 0x35 ^ (0x2f ^ 2) << " ".length()) << " ".length();
      MapRenderer.pool[51] = (0x8f ^ 0xc6 ^ (0x1b ^ 0x38) << " ".length()) << " ".length();
      MapRenderer.pool[52] = 0xe3 ^ 0xa2 ^ (0xb1 ^ 0x9e) << " ".length();
      MapRenderer.pool[53] = 0xb4 ^ 0x9b;
      MapRenderer.pool[54] = " ".length() << ((0 ^ 0x37) << " ".length() ^ (0xea ^ 0x81));
      MapRenderer.pool[55] = 0xa7 ^ 0x86;
      MapRenderer.pool[56] = (73 + 8 - -65 + 63 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
      MapRenderer.pool[57] = 99 + 172 - 157 + 75 ^ (0x4f ^ 0) << " ".length();
      MapRenderer.pool[58] = (1 ^ 8) << (" ".length() << " ".length());
      MapRenderer.pool[59] = (0xab ^ 0x92) << " ".length() ^ (0xc5 ^ 0x92);
      MapRenderer.pool[60] = 0x63 ^ 4;
      MapRenderer.pool[61] = ((0x6d ^ 0x2a) << " ".length() ^ 145 + 110 - 161 + 63) << " ".length();
      MapRenderer.pool[62] = 0x99 ^ 0xbe;
      MapRenderer.pool[63] = (0x3a ^ 0x3f) << "   ".length();
      MapRenderer.pool[64] = 0x7e ^ 0x57;
      MapRenderer.pool[65] = (0x1c ^ 1) << (" ".length() << " ".length());
      MapRenderer.pool[66] = ((0x1a ^ 0x17) << (" ".length() << " ".length()) ^ (0x73 ^ 0x52)) << " ".length();
      MapRenderer.pool[67] = (0x42 ^ 0x47) << "   ".length() ^ "   ".length();
      MapRenderer.pool[68] = 0x20 ^ 0x33 ^ (0x76 ^ 0x5f) << " ".length();
      MapRenderer.pool[69] = (0x4a ^ 0x73 ^ (0x39 ^ 0x20) << " ".length()) << (" ".length() << " ".length());
      MapRenderer.pool[70] = 0x9b ^ 0xb6;
      MapRenderer.pool[71] = 0x32 ^ 0x7b ^ (0x7f ^ 0x62) << (" ".length() << " ".length());
      MapRenderer.pool[72] = (0xb0 ^ 0xa7) << " ".length();
		}

    /**
     * After this, toString always throws NullPointerException, and so does update on any branch
     * that reads pool. The return-to-start branch does not read pool. cinitclone restores the
     * array.
     */
    public static void clears()
    {
       pool = null;
    }
    
    /**
     * Declared without an initializer. Adding one would wipe the array the static block filled,
     * since static initializers run in textual order.
     */
    private static int[] pool;
}
