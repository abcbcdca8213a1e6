/*
 * Drives one automated route step per tick. configure sets the target map and zone, the two role
 * flags and the running state. Each tick first handles the player's own death, then travels if the
 * player is away from the target. On the target it tries, in order, one revive of a fallen party
 * member and one skill cast beside the party's first member. Each attempt moves the player, acts,
 * and moves back. toString builds its text by decrypting byte buffers chosen by the same two
 * flags. Everything reads one static table that the class initializer fills.
 */
package game8;

/**
 * Each tick does at most one revive or one skill cast, then returns, so repeated ticks spread the
 * actions out over time.
 */
public final class RouteTask extends BaseTask {
   /**
    * Enables the skill-cast branch of tick, which also needs isReady() and a non-null party
    * leader.
    */
   private boolean attacking;
   /**
    * Enables the revive branch of tick, which only runs when the party has more than one member.
    */
   private boolean defending;
   /**
    * Starting at zero makes the first 3000 ms cooldown check pass at once, because the current
    * time minus zero is far larger than 3000.
    */
   private long lastActionTime = 0L;
   /**
    * Shared by every instance and filled once by buildConstants. Entry 0 is 1, so writing
    * constants[0] != 0 always gives true. Entry 2 is 0, so every loop that starts there starts at
    * index zero.
    */
   private static int[] constants;

   static {
      // The table must be built before any instance method runs, and this initializer runs before
      // the first use of the class.
      Static.regClass(49);
      // After clears() sets the table to null, calling this again builds a new table with the same
      // values.
      cinitclone();
   }

   /**
    * The fields it sets are read on every tick, so call it before the task ticks.
    */
   public final void configure(int mapId, int zoneId, boolean attacking, boolean defending) {
      // The reset runs first, and the assignments below then set the route and flags on top of
      // whatever it leaves.
      super.reset();
      this.mapId = mapId;
      this.zoneId = zoneId;
      // When this is true, tick matches on map alone and ignores zoneId.
      anyZone = Settings.ignoresZone(mapId);
      this.attacking = attacking;
      this.defending = defending;
      // Always true, because constants[0] is 1.
      running = constants[0] != 0;
   }

   @Override
   public final void tick() {
      // Death is checked before anything else, so a dead player never travels, revives or casts
      // during that tick.
      if (isNonZero(BaseTask.isDead(Game.current()) ? 1 : 0)) {
         BaseTask.handleDeath(constants[0] != 0);
      } else if (isEqual(mapId, Settings.currentMapId) && (!isZero(this.anyZone ? 1 : 0) || isEqual(zoneId, Settings.currentZoneId))) {
         AutoPlayer.updateTimed();
         Game player = Game.current();
         // More members than constants[0], which is 1, means at least one member besides the
         // player. The class must also equal constants[1].
         if (isNonZero(defending ? 1 : 0) && isGreater(World.members.size(), constants[0]) && isEqual(player.profile.classId, constants[1])) {
            // Only the first skill of type constants[3] is considered, because the break below
            // leaves the loop once one is found.
            for (int i = constants[2]; !isAtLeast(i, player.skills.size()); i++) {
               Monster2 entry;
               if (isNotNull(entry = (Monster2) player.skills.elementAt(i)) && isEqual(entry.info.type, constants[3])) {
                  // compareLong returns 1 only when more than 3000 ms have passed. For example,
                  // 3500 ms gives 1 and a revive may run, while exactly 3000 gives 0 and none
                  // does.
                  if (isPositive(compareLong(System.currentTimeMillis() - lastActionTime, 3000L))) {
                     for (int j = constants[2]; !isAtLeast(j, World.members.size()); j++) {
                        Item member;
                        // The player's own entry is skipped, and the member must have a host with
                        // hp at or below zero. The first such member wins.
                        if (isNotEqual((member = (Item) World.members.elementAt(j)).index, player.playerId) && isNotNull(member.host) && isNotPositive(member.host.hp)) {
                           // The current position is saved so the player can be moved back after
                           // the revive attempt.
                           int oldX = player.x;
                           int oldY = player.y;
                           Game host;
                           Game.moveTo((host = member.host).x, host.y);
                           Delay.sleep(500L);
                           // Death is checked again after the 500 ms pause, so a member who has
                           // been revived in the meantime gets no packet. The player still moves
                           // back.
                           if (isNonZero(BaseTask.isDead(host) ? 1 : 0)) {
                              // The cooldown restarts only when a revive is actually sent.
                              this.lastActionTime = System.currentTimeMillis();
                              PacketSender.getInstance().revive(member.index);
                              entry.startTime = System.currentTimeMillis();
                              entry.flashing = constants[0] != 0;
                              // The announced name is looked up by the skill's id, so that id must
                              // be a valid index into World.skillNames.
                              player.announce(World.skillNames[entry.info.id], constants[2]);
                              Delay.sleep(1000L);
                           }

                           Game.moveTo(oldX, oldY);
                           // Returning here ends the tick, so the skill-cast branch never runs in
                           // the same tick as a revive attempt.
                           return;
                        }
                     }
                  }
                  // Whether the cooldown blocked the revive or no member qualified, control falls
                  // through to the skill-cast branch below.
                  break;
               }
            }
         }

         Game first;
         if (isPositive(World.members.size())) {
            // The host of the first member is used as the leader. It can still be null if that
            // member has no host, and the check below handles that case.
            first = ((Item) World.members.firstElement()).host;
         } else {
            first = null;
         }

         Game leader = first;
         if (isNonZero(attacking ? 1 : 0) && isNonZero(isReady() ? 1 : 0) && isNotNull(leader) && isEqual(player.profile.classId, constants[1])) {
            for (int i = constants[2]; !isAtLeast(i, player.skills.size()); i++) {
               Monster2 entry;
               // The skill must be inactive and of type constants[4]. Its id must fall outside the
               // closed range from constants[5] to constants[6], so an id below the lower bound or
               // above the upper bound qualifies.
               if (isNotNull(entry = (Monster2) player.skills.elementAt(i)) && isZero(entry.isActive() ? 1 : 0) && isEqual(entry.info.type, constants[4]) && (!isAtLeast(entry.info.id, constants[5]) || isGreater(entry.info.id, constants[6]))) {
                  System.currentTimeMillis();
                  for (int j = constants[2]; !isAtLeast(j, leader.skills.size()); j++) {
                     leader.skills.elementAt(j);
                  }

                  int oldX = player.x;
                  int oldY = player.y;
                  // The leader's coordinates are read again for the second move, so if the leader
                  // walked during the 200 ms pause the player follows to the new spot.
                  Game.moveTo(leader.x, leader.y);
                  Delay.sleep(200L);
                  Game.moveTo(leader.x, leader.y);
                  // The skill is selected before the use request, so the use applies to this
                  // skill's id.
                  PacketSender.getInstance().selectSkill(entry.info.id);
                  PacketSender.getInstance().useSkill();
                  // The skill is marked as started and flashing here in the same way as after a
                  // revive.
                  entry.startTime = System.currentTimeMillis();
                  entry.flashing = constants[0] != 0;
                  player.announce(World.skillNames[entry.info.id], constants[2]);
                  Delay.sleep(1000L);
                  Game.moveTo(oldX, oldY);
                  return;
               }
            }
            // The branch returns even when no skill qualified, ending the tick.
            return;
         }
      } else {
         // Both trailing arguments are -1, the value of constants[7].
         travel(mapId, zoneId, constants[7], constants[7]);
      }

   }

   @Override
   public final String toString() {
      // Three messages are possible: both flags set, defending alone, or anything else, which
      // covers attacking alone and neither flag.
      if (isNonZero(attacking ? 1 : 0) && isNonZero(defending ? 1 : 0)) {
         // The key buffer is as long as constants[8], which is 1 << 4, or 16. Every index and
         // value written into it comes from the table.
         byte[] bytes = new byte[constants[8]];
         bytes[constants[2]] = (byte)constants[2];
         bytes[constants[0]] = (byte)constants[9];
         bytes[constants[4]] = (byte)constants[2];
         bytes[constants[10]] = (byte)constants[11];
         bytes[constants[3]] = (byte)constants[2];
         bytes[constants[12]] = (byte)constants[13];
         bytes[constants[1]] = (byte)constants[2];
         bytes[constants[14]] = (byte)constants[15];
         bytes[constants[16]] = (byte)constants[2];
         bytes[constants[17]] = (byte)constants[18];
         bytes[constants[19]] = (byte)constants[2];
         bytes[constants[20]] = (byte)constants[21];
         bytes[constants[22]] = (byte)constants[2];
         bytes[constants[23]] = (byte)constants[24];
         bytes[constants[25]] = (byte)constants[2];
         bytes[constants[26]] = (byte)constants[13];
         // The key buffer is turned into text first, and the data buffer then reuses the same
         // variable.
         String keyText = StringDecoder.bytesToString(bytes);
         bytes = new byte[constants[9]];
         bytes[constants[2]] = (byte)constants[2];
         bytes[constants[0]] = (byte)constants[27];
         bytes[constants[4]] = (byte)constants[2];
         bytes[constants[10]] = (byte)constants[28];
         bytes[constants[3]] = (byte)constants[2];
         bytes[constants[12]] = (byte)constants[29];
         bytes[constants[1]] = (byte)constants[2];
         bytes[constants[14]] = (byte)constants[30];
         bytes[constants[16]] = (byte)constants[2];
         bytes[constants[17]] = (byte)constants[27];
         bytes[constants[19]] = (byte)constants[2];
         bytes[constants[20]] = (byte)constants[24];
         bytes[constants[22]] = (byte)constants[2];
         bytes[constants[23]] = (byte)constants[31];
         bytes[constants[25]] = (byte)constants[2];
         bytes[constants[26]] = (byte)constants[32];
         bytes[constants[8]] = (byte)constants[2];
         bytes[constants[33]] = (byte)constants[21];
         bytes[constants[34]] = (byte)constants[2];
         bytes[constants[35]] = (byte)constants[36];
         bytes[constants[37]] = (byte)constants[2];
         bytes[constants[38]] = (byte)constants[39];
         bytes[constants[40]] = (byte)constants[2];
         bytes[constants[41]] = (byte)constants[42];
         bytes[constants[43]] = (byte)constants[2];
         bytes[constants[44]] = (byte)constants[45];
         bytes[constants[46]] = (byte)constants[2];
         bytes[constants[47]] = (byte)constants[48];
         bytes[constants[49]] = (byte)constants[2];
         bytes[constants[50]] = (byte)constants[51];
         bytes[constants[52]] = (byte)constants[2];
         bytes[constants[53]] = (byte)constants[54];
         bytes[constants[55]] = (byte)constants[2];
         bytes[constants[56]] = (byte)constants[39];
         bytes[constants[57]] = (byte)constants[2];
         bytes[constants[58]] = (byte)constants[59];
         bytes[constants[60]] = (byte)constants[2];
         bytes[constants[61]] = (byte)constants[62];
         bytes[constants[63]] = (byte)constants[2];
         bytes[constants[64]] = (byte)constants[65];
         bytes[constants[66]] = (byte)constants[2];
         bytes[constants[67]] = (byte)constants[5];
         bytes[constants[68]] = (byte)constants[2];
         bytes[constants[69]] = (byte)constants[70];
         bytes[constants[71]] = (byte)constants[2];
         bytes[constants[72]] = (byte)constants[73];
         bytes[constants[74]] = (byte)constants[2];
         bytes[constants[75]] = (byte)constants[73];
         String dataText = StringDecoder.bytesToString(bytes);
         // Both pieces of text are handed to StringDecoder, which decrypts the data with the key,
         // and its result is returned as is.
         return StringDecoder.decryptBlowfish(keyText, dataText);

      } else if (isNonZero(defending ? 1 : 0)) {
         // This branch builds its key and data buffers the same way as the first branch, from
         // different table entries.
         byte[] bytes = new byte[constants[8]];
         bytes[constants[2]] = (byte)constants[2];
         bytes[constants[0]] = (byte)constants[36];
         bytes[constants[4]] = (byte)constants[2];
         bytes[constants[10]] = (byte)constants[21];
         bytes[constants[3]] = (byte)constants[2];
         bytes[constants[12]] = (byte)constants[76];
         bytes[constants[1]] = (byte)constants[2];
         bytes[constants[14]] = (byte)constants[21];
         bytes[constants[16]] = (byte)constants[2];
         bytes[constants[17]] = (byte)constants[77];
         bytes[constants[19]] = (byte)constants[2];
         bytes[constants[20]] = (byte)constants[78];
         bytes[constants[22]] = (byte)constants[2];
         bytes[constants[23]] = (byte)constants[18];
         bytes[constants[25]] = (byte)constants[2];
         bytes[constants[26]] = (byte)constants[78];
         String keyText = StringDecoder.bytesToString(bytes);
         bytes = new byte[constants[9]];
         bytes[constants[2]] = (byte)constants[2];
         bytes[constants[0]] = (byte)constants[79];
         bytes[constants[4]] = (byte)constants[2];
         bytes[constants[10]] = (byte)constants[80];
         bytes[constants[3]] = (byte)constants[2];
         bytes[constants[12]] = (byte)constants[11];
         bytes[constants[1]] = (byte)constants[2];
         bytes[constants[14]] = (byte)constants[76];
         bytes[constants[16]] = (byte)constants[2];
         bytes[constants[17]] = (byte)constants[81];
         bytes[constants[19]] = (byte)constants[2];
         bytes[constants[20]] = (byte)constants[81];
         bytes[constants[22]] = (byte)constants[2];
         bytes[constants[23]] = (byte)constants[82];
         bytes[constants[25]] = (byte)constants[2];
         bytes[constants[26]] = (byte)constants[83];
         bytes[constants[8]] = (byte)constants[2];
         bytes[constants[33]] = (byte)constants[84];
         bytes[constants[34]] = (byte)constants[2];
         bytes[constants[35]] = (byte)constants[85];
         bytes[constants[37]] = (byte)constants[2];
         bytes[constants[38]] = (byte)constants[5];
         bytes[constants[40]] = (byte)constants[2];
         bytes[constants[41]] = (byte)constants[86];
         bytes[constants[43]] = (byte)constants[2];
         bytes[constants[44]] = (byte)constants[87];
         bytes[constants[46]] = (byte)constants[2];
         bytes[constants[47]] = (byte)constants[15];
         bytes[constants[49]] = (byte)constants[2];
         bytes[constants[50]] = (byte)constants[32];
         bytes[constants[52]] = (byte)constants[2];
         bytes[constants[53]] = (byte)constants[77];
         bytes[constants[55]] = (byte)constants[2];
         bytes[constants[56]] = (byte)constants[88];
         bytes[constants[57]] = (byte)constants[2];
         bytes[constants[58]] = (byte)constants[27];
         bytes[constants[60]] = (byte)constants[2];
         bytes[constants[61]] = (byte)constants[89];
         bytes[constants[63]] = (byte)constants[2];
         bytes[constants[64]] = (byte)constants[69];
         bytes[constants[66]] = (byte)constants[2];
         bytes[constants[67]] = (byte)constants[36];
         bytes[constants[68]] = (byte)constants[2];
         bytes[constants[69]] = (byte)constants[90];
         bytes[constants[71]] = (byte)constants[2];
         bytes[constants[72]] = (byte)constants[73];
         bytes[constants[74]] = (byte)constants[2];
         bytes[constants[75]] = (byte)constants[73];
         String dataText = StringDecoder.bytesToString(bytes);
         return StringDecoder.decryptBlowfish(keyText, dataText);

      } else {
         // The data buffer in this branch is constants[43] long, which is 3 << 3, or 24. The other
         // branches use constants[9], which is 3 << 4, or 48.
         byte[] bytes = new byte[constants[8]];
         bytes[constants[2]] = (byte)constants[2];
         bytes[constants[0]] = (byte)constants[13];
         bytes[constants[4]] = (byte)constants[2];
         bytes[constants[10]] = (byte)constants[78];
         bytes[constants[3]] = (byte)constants[2];
         bytes[constants[12]] = (byte)constants[31];
         bytes[constants[1]] = (byte)constants[2];
         bytes[constants[14]] = (byte)constants[87];
         bytes[constants[16]] = (byte)constants[2];
         bytes[constants[17]] = (byte)constants[91];
         bytes[constants[19]] = (byte)constants[2];
         bytes[constants[20]] = (byte)constants[42];
         bytes[constants[22]] = (byte)constants[2];
         bytes[constants[23]] = (byte)constants[21];
         bytes[constants[25]] = (byte)constants[2];
         bytes[constants[26]] = (byte)constants[11];
         String keyText = StringDecoder.bytesToString(bytes);
         bytes = new byte[constants[43]];
         bytes[constants[2]] = (byte)constants[2];
         bytes[constants[0]] = (byte)constants[92];
         bytes[constants[4]] = (byte)constants[2];
         bytes[constants[10]] = (byte)constants[62];
         bytes[constants[3]] = (byte)constants[2];
         bytes[constants[12]] = (byte)constants[45];
         bytes[constants[1]] = (byte)constants[2];
         bytes[constants[14]] = (byte)constants[93];
         bytes[constants[16]] = (byte)constants[2];
         bytes[constants[17]] = (byte)constants[27];
         bytes[constants[19]] = (byte)constants[2];
         bytes[constants[20]] = (byte)constants[77];
         bytes[constants[22]] = (byte)constants[2];
         bytes[constants[23]] = (byte)constants[94];
         bytes[constants[25]] = (byte)constants[2];
         bytes[constants[26]] = (byte)constants[78];
         bytes[constants[8]] = (byte)constants[2];
         bytes[constants[33]] = (byte)constants[6];
         bytes[constants[34]] = (byte)constants[2];
         bytes[constants[35]] = (byte)constants[76];
         bytes[constants[37]] = (byte)constants[2];
         bytes[constants[38]] = (byte)constants[92];
         bytes[constants[40]] = (byte)constants[2];
         bytes[constants[41]] = (byte)constants[73];
         String dataText = StringDecoder.bytesToString(bytes);
         return StringDecoder.decryptBlowfish(keyText, dataText);
      }
   }

   /**
    * Kept public so the table can be rebuilt after clears() has dropped it.
    */
   public static void cinitclone() {
      buildConstants();
   }

   // Fills the constant table used throughout this class.
   private static void buildConstants() {
      // There are 95 entries, indexed 0 to 94. Each is a constant expression of shifts, XORs and
      // sums worked out here. For example, entry 8 is 1 << (1 << (1 << 1)), which is 1 << 4, or
      // 16.
      constants = new int[95];
      constants[0] = 1;
      constants[1] = 3 << 1;
      // Any value ANDed with its own complement clears every bit, so this entry is 0.
      constants[2] = (0xd4 ^ 0xc1) << (1 << 1) & ~((0x54 ^ 0x41) << (1 << 1));
      constants[3] = 1 << (1 << 1);
      constants[4] = 1 << 1;
      constants[5] = 0x45 ^ 6;
      constants[6] = ((0x14 ^ 0x1d) << 1 ^ (0x7c ^ 0x67)) << 3;
      constants[7] = -1;
      constants[8] = 1 << (1 << (1 << 1));
      constants[9] = 3 << (1 << (1 << 1));
      constants[10] = 3;
      constants[11] = (0xb ^ 2) << (1 << (1 << 1)) ^ 77 + 90 - 131 + 127;
      constants[12] = 0x8f ^ 0x8a;
      constants[13] = (0x59 ^ 0x70 ^ (0x90 ^ 0x89) << 1) << 1;
      constants[14] = 0x35 ^ 0x32;
      constants[15] = 1 << (0xba ^ 0xbf) ^ (0x89 ^ 0x98);
      constants[16] = 1 << 3;
      constants[17] = (0x89 ^ 0x9a) << 3 ^ 111 + 139 - 212 + 107;
      constants[18] = 0x2a ^ 0x13;
      constants[19] = (0xc0 ^ 0xc5) << 1;
      constants[20] = 0x8b ^ 0x80;
      constants[21] = (0x8c ^ 0xbd) << 1;
      constants[22] = 3 << (1 << 1);
      constants[23] = 14 + 23 - -98 + 52 ^ (0x69 ^ 0x32) << 1;
      constants[24] = 0xbf ^ 0x8a;
      constants[25] = (67 + 98 - -10 + 8 ^ (0x6f ^ 0x64) << (1 << (1 << 1))) << 1;
      constants[26] = (0xc0 ^ 0x8f) << 1 ^ 73 + 65 - 30 + 37;
      constants[27] = 0x87 ^ 0xc2;
      constants[28] = (51 + 28 - -22 + 32 ^ (0x5f ^ 0x4e) << 3) << 3;
      constants[29] = ((0x8c ^ 0xb7) << 1 ^ (0x1b ^ 0x5a)) << 1;
      constants[30] = (0x18 ^ 0x31) << 1;
      constants[31] = (0x7c ^ 0x39 ^ (0x36 ^ 0xd) << 1) << 1;
      constants[32] = 61 + 67 - 17 + 90 ^ (7 ^ 0x44) << 1;
      constants[33] = 0x28 ^ 0x39;
      constants[34] = (149 + 101 - 119 + 42 ^ (0xb6 ^ 0x9f) << (1 << 1)) << 1;
      constants[35] = 0x18 ^ 0xb;
      constants[36] = 105 + 68 - -13 + 59 ^ (0xd6 ^ 0x9d) << 1;
      constants[37] = (21 + 11 - -20 + 75 ^ (0x14 ^ 0x29) << 1) << (1 << 1);
      constants[38] = (0x3d ^ 0x74) << 1 ^ 44 + 48 - -35 + 8;
      constants[39] = 3 << 1 ^ (0x79 ^ 0x34);
      constants[40] = (0x8a ^ 0x81) << 1;
      constants[41] = 0xa5 ^ 0xb2;
      constants[42] = (0xbe ^ 0xb3) << (1 << 1);
      constants[43] = 3 << 3;
      constants[44] = 0x78 ^ 0x61;
      constants[45] = (0x27 ^ 0x34 ^ (0x4c ^ 0x47) << 1) << (1 << (1 << 1));
      constants[46] = (0x33 ^ 0x3e) << 1;
      constants[47] = 0x8e ^ 0x95;
      constants[48] = ((0xcd ^ 0xc6) << (1 << (1 << 1)) ^ 125 + 36 - 11 + 21) << (1 << 1);
      constants[49] = (3 << 3 ^ (0x63 ^ 0x7c)) << (1 << 1);
      constants[50] = 0xdd ^ 0xa4 ^ (0x83 ^ 0x9a) << (1 << 1);
      constants[51] = (0xf7 ^ 0x9a ^ (0xf7 ^ 0xc6) << 1) << 3;
      constants[52] = (0x90 ^ 0x9f) << 1;
      constants[53] = 0x57 ^ 0x50 ^ 3 << 3;
      constants[54] = (0x2d ^ 0x3c) << 1 ^ (0x63 ^ 8);
      constants[55] = 1 << (0xb3 ^ 0xb6);
      constants[56] = 0x35 ^ 0x18 ^ 3 << (1 << 1);
      constants[57] = (0x23 ^ 0x66 ^ (0x46 ^ 0x53) << (1 << 1)) << 1;
      constants[58] = 0xb0 ^ 0x93;
      constants[59] = 0x75 ^ 0x38;
      constants[60] = ((0xb4 ^ 0xb1) << 1 ^ 3) << (1 << 1);
      constants[61] = 0x8c ^ 0xaf ^ 3 << 1;
      constants[62] = 0xec ^ 0xb9 ^ (0x99 ^ 0x84) << 1;
      constants[63] = (29 + 105 - 39 + 54 ^ (0x5c ^ 0x1f) << 1) << 1;
      constants[64] = 0xa6 ^ 0x81;
      constants[65] = (116 + 63 - 146 + 140 ^ 1 << (0xa5 ^ 0xa2)) << 1;
      constants[66] = (0x3a ^ 0x3f) << 3;
      constants[67] = (0x9a ^ 0x8b) << (1 << 1) ^ (0xe3 ^ 0x8e);
      constants[68] = (0x5d ^ 0x10 ^ (0xbd ^ 0xb6) << 3) << 1;
      constants[69] = 74 + 95 - 149 + 123 ^ (0x27 ^ 0xe) << (1 << 1);
      constants[70] = (3 ^ 0x40) << 1 ^ 170 + 141 - 259 + 147;
      constants[71] = (0x8c ^ 0x87) << (1 << 1);
      constants[72] = (0xf9 ^ 0xae) << 1 ^ 7 + 97 - 0 + 27;
      constants[73] = (0xa3 ^ 0xa4) << 1 ^ (0x99 ^ 0xaa);
      constants[74] = ((0x94 ^ 0x9f) << 3 ^ (0x5a ^ 0x15)) << 1;
      constants[75] = 110 + 127 - 177 + 83 ^ (0xa6 ^ 0xa3) << (0x36 ^ 0x33);
      constants[76] = (0x1a ^ 0x1d ^ (0x5f ^ 0x52) << (1 << 1) & ~((0xa2 ^ 0xaf) << (1 << 1))) << 3;
      constants[77] = ((0x71 ^ 0x28) << 1 ^ 98 + 27 - -13 + 33) << 1;
      constants[78] = (0x53 ^ 0x4a) << (1 << 1);
      constants[79] = (70 + 183 - 152 + 88 ^ (0x7d ^ 0x20) << 1) << (1 << (1 << 1));
      constants[80] = (0x4a ^ 0x73) << 1;
      constants[81] = 0x2a ^ 0x53;
      constants[82] = (0x3c ^ 0x2d) << (1 << 1);
      constants[83] = (0x84 ^ 0x91) << (1 << 1);
      constants[84] = ((0x46 ^ 0x7f) << 1 ^ (0xd5 ^ 0x86)) << 1;
      constants[85] = (2 ^ 9) << 3;
      constants[86] = (0x69 ^ 0xa ^ (0x2e ^ 0x27) << 3) << 1;
      constants[87] = 0x75 ^ 0x42;
      constants[88] = ((0x8f ^ 0xb2) << 1 ^ (0x6c ^ 0x33)) << 1;
      constants[89] = (113 + 8 - 46 + 54 ^ (0x6e ^ 0x41) << (1 << 1)) << 1;
      constants[90] = (0x7c ^ 0x1b) << 1 ^ 103 + 110 - 152 + 108;
      constants[91] = 2 ^ 0x63;
      constants[92] = 215 + 197 - 246 + 67 ^ (0xfc ^ 0xb1) << 1;
      constants[93] = 0x74 ^ 5;
      constants[94] = (0x9e ^ 0xab) << 1;
   }

   /**
    * tick and toString turn booleans into 1 or 0 with ternaries before calling these int
    * comparisons.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNotPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * It returns -1, 0 or 1, so tick checks for a result above zero to mean "longer than".
    */
   private static int compareLong(long left, long right) {
      return left < right ? -1 : left == right ? 0 : 1;
   }

   /**
    * After this, any use of the class that reads the table throws NullPointerException until
    * cinitclone runs again.
    */
   public static void clears() {
      constants = null;
   }
}
