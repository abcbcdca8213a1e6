/*
 * Runs a repeating task that keeps the player on a chosen map and zone and then, if enabled,
 * revives one fallen party entry or casts one support skill on the holder of the first party
 * entry. configure stores the destination and two flags, and update is then called over and over.
 * In update, a blocked player goes to BaseTask.handleDeath, a wrong location starts travel, and
 * only otherwise do BattleManager.updateTimed, the revive pass and then the buff pass run. Each
 * action walks to the target, sends a packet, marks the skill's Profile as started and walks back,
 * so at most one action happens per call. toString picks one of three encrypted labels based on
 * the two flags.
 */
package game3;

public final class AutoMover2 extends BaseTask {
   
   /**
    * Set only by configure. When true, update may cast a qualifying profile on the holder of the
    * first Images entry.
    */
   private boolean buffLeader;
   /**
    * Set only by configure. It enables the revive pass, which runs before the buff pass and ends
    * the call with a return whenever it finds a candidate.
    */
   private boolean reviveMembers;
   
   /**
    * Call this before relying on update. super.reset() runs first and the fields are assigned
    * after it, so update sees exactly this configuration.
    */
   public final void configure(int mapId, int zoneId, boolean buffLeader, boolean reviveMembers) {
      super.reset();
      this.mapId = mapId;
      this.zoneId = zoneId;
      // When anyZone is true, update checks only the map and ignores zoneId.
      anyZone = Settings.isEnabled(mapId);
      this.buffLeader = buffLeader;
      this.reviveMembers = reviveMembers;
      // constants[0] is 1, so this line always sets running to true.
      running = 0 != constants[0];
   }
   
   @Override
   public final void update() {
      
      // This check comes first, so a blocked player skips travel and every action on this tick.
      // constants[0] is 1, so handleDeath always receives true.
      if (0 != (BaseTask.isBlocked(Actor.getPlayer()) ? 1 : 0)) {
         BaseTask.handleDeath(0 != constants[0]);
         
      }else if (mapId != Settings.currentSlot || 0 == (anyZone ? 1 : 0) && zoneId != Settings.areaId) {
         // constants[7] is -1 and is passed for both trailing arguments.
         this.travel(mapId, zoneId, constants[7], constants[7]);
         
      }else {
         BattleManager.updateTimed();
         Actor player = Actor.getPlayer();
         // The revive pass needs more than one Images entry (constants[0] is 1) and player.kind
         // equal to constants[1], which is 6.
         if (0 != (reviveMembers ? 1 : 0) && Images.entries.size() > constants[0] && player.kind == constants[1]) {
            
            // Profiles are scanned from index 0. Only the first one whose template.kind is 4 is
            // used, because every path inside that branch either breaks or returns.
            for(int i = constants[2]; i < player.profiles.size(); ++i) {
               Profile p = (Profile) player.profiles.elementAt(i);
               if (null != p && p.template.kind == constants[3]) {
                  // If 3000 ms or less have passed since lastActionTime, the revive pass is
                  // dropped for this call and the buff pass gets a chance. Example: last revive at
                  // 10000 and now 12500 gives 2500, so it breaks.
                  if (System.currentTimeMillis() - lastActionTime <= 3000) {
                     break;
                  }
                  // Picks the first entry that is not the player itself and whose holder has
                  // health 0 or below. Entries with a null holder are skipped.
                  for(int j = constants[2]; j < Images.entries.size(); ++j) {
                     Entry e = (Entry) Images.entries.elementAt(j);
                     
                     if (e.key != player.id && null != e.holder && e.holder.health <= 0) {
                        // The current position is saved so the player can walk back once the
                        // attempt ends, whether it worked or not.
                        int x = player.x;
                        int y = player.y;
                        Actor target = e.holder;
                        Actor.moveTo(target.x, target.y);
                        // Waits 500 ms after moving before it checks the target's state.
                        Delay.sleep(500L);
                        // The packet is sent only when isBlocked(target) is true. Otherwise the
                        // player just walks back and lastActionTime stays the same, so the next
                        // call can try again at once.
                        if (0 != (BaseTask.isBlocked(target) ? 1 : 0)) {
                           lastActionTime = System.currentTimeMillis();
                           // The entry's key is sent as an int to name whom to revive.
                           PacketSender.getInstance().sendIntL(e.key);
                           // Stamps the profile's start time and sets it flashing (constants[0] is
                           // 1, so true). The icon is then shown at position 0.
                           p.startTime = System.currentTimeMillis();
                           p.flashing = (0 != constants[0]);
                           player.display(Images.icons[p.id], constants[2]);
                           Delay.sleep(1000L);
                        }
                        Actor.moveTo(x, y);
                        // Returns after the first dead candidate even if nothing was sent, so the
                        // buff pass never runs in the same call as a revive attempt.
                        return;
                     }
                  }
                  // No dead entry was found, so the scan ends without looking at further matching
                  // profiles.
                  break;
               }
            }
         }
         
         Actor target;
         // The buff target is always the holder of the first entry, or null when there are no
         // entries. That null disables the buff pass.
         if (Images.entries.size() > 0) {
            target = ((Entry) Images.entries.firstElement()).holder;
         }else {
            target = null;
         }
         // The buff pass needs buffLeader, isReady(), a non-null target and player.kind equal to
         // 6.
         if (0 != (buffLeader ? 1 : 0) && 0 != (isReady() ? 1 : 0) && null != target && player.kind == constants[1]) {

            for(int i = constants[2]; i < player.profiles.size(); ++i) {
               Profile p = (Profile) player.profiles.elementAt(i);
               // Accepts the first profile that is not active, has template.kind 2 and an id
               // outside 67..72 inclusive. Example: id 70 is skipped and id 73 is used.
               if (null != p && 0 == (p.isActive() ? 1 : 0) && p.template.kind == constants[4] && (p.id < constants[5] || p.id > constants[6])) {
                  
                  long now = System.currentTimeMillis();
                  
                  // reads each of the target's profiles without using them
                  for(int j = constants[2]; j < target.profiles.size(); ++j) {
                     target.profiles.elementAt(j);
                  }
                     
                  // Saved so the player can return to this position after casting.
                  int x = player.x;
                  int y = player.y;
                  
                  // Moves twice with a 200 ms pause between. The second move reads target.x and
                  // target.y again, so a target that moved during the pause is followed.
                  Actor.moveTo(target.x, target.y);
                  Delay.sleep(200);
                  Actor.moveTo(target.x, target.y);
                  // The profile id is sent as a short, followed by sendServerByte. Both are sent
                  // only after the second move.
                  PacketSender.getInstance().sendShortOnly(p.id);
                  PacketSender.getInstance().sendServerByte();
                  // Marks the profile as just used so that later isActive checks can see it.
                  // Unlike a revive, this does not touch lastActionTime.
                  p.startTime = System.currentTimeMillis();
                  p.flashing = constants[0] != 0;
                  player.display(Images.icons[p.id], constants[2]);
                  // Pauses 1000 ms after the cast before walking back to the saved position.
                  Delay.sleep(1000);
                  Actor.moveTo(x, y);
                  
                  // Returns after one cast, so each update call buffs at most once.
                  return;
               }
            }
         }
      }
   }
   
   // 3 seconds on cd
   private long lastActionTime = 0;
   
   /**
    * Chooses a branch from the flags: both flags set, only reviveMembers set, or anything else
    * (including buffLeader alone). Each branch fills two byte arrays, turns each into a String
    * with bytesToString, and returns decryptBlowfish with the first array's string as the first
    * argument.
    */
   @Override
   public final String toString() {
      if (0 != (buffLeader ? 1 : 0) && 0 != (reviveMembers ? 1 : 0)) {
         // The first array is 16 bytes (constants[8]) and the second is 48 bytes (constants[9]).
         // Every index from 0 up to the length minus one is assigned.
         byte[] bytes = new byte[constants[8]];
         bytes[constants[2]] = (byte) constants[2];
         bytes[constants[0]] = (byte) constants[9];
         bytes[constants[4]] = (byte) constants[2];
         bytes[constants[10]] = (byte) constants[11];
         bytes[constants[3]] = (byte) constants[2];
         bytes[constants[12]] = (byte) constants[13];
         bytes[constants[1]] = (byte) constants[2];
         bytes[constants[14]] = (byte) constants[15];
         bytes[constants[16]] = (byte) constants[2];
         bytes[constants[17]] = (byte) constants[18];
         bytes[constants[19]] = (byte) constants[2];
         bytes[constants[20]] = (byte) constants[21];
         bytes[constants[22]] = (byte) constants[2];
         bytes[constants[23]] = (byte) constants[24];
         bytes[constants[25]] = (byte) constants[2];
         bytes[constants[26]] = (byte) constants[13];
         String a = StringDecoder.bytesToString(bytes);

         bytes = new byte[constants[9]];
         bytes[constants[2]] = (byte) constants[2];
         bytes[constants[0]] = (byte) constants[27];
         bytes[constants[4]] = (byte) constants[2];
         bytes[constants[10]] = (byte) constants[28];
         bytes[constants[3]] = (byte) constants[2];
         bytes[constants[12]] = (byte) constants[29];
         bytes[constants[1]] = (byte) constants[2];
         bytes[constants[14]] = (byte) constants[30];
         bytes[constants[16]] = (byte) constants[2];
         bytes[constants[17]] = (byte) constants[27];
         bytes[constants[19]] = (byte) constants[2];
         bytes[constants[20]] = (byte) constants[24];
         bytes[constants[22]] = (byte) constants[2];
         bytes[constants[23]] = (byte) constants[31];
         bytes[constants[25]] = (byte) constants[2];
         bytes[constants[26]] = (byte) constants[32];
         bytes[constants[8]] = (byte) constants[2];
         bytes[constants[33]] = (byte) constants[21];
         bytes[constants[34]] = (byte) constants[2];
         bytes[constants[35]] = (byte) constants[36];
         bytes[constants[37]] = (byte) constants[2];
         bytes[constants[38]] = (byte) constants[39];
         bytes[constants[40]] = (byte) constants[2];
         bytes[constants[41]] = (byte) constants[42];
         bytes[constants[43]] = (byte) constants[2];
         bytes[constants[44]] = (byte) constants[45];
         bytes[constants[46]] = (byte) constants[2];
         bytes[constants[47]] = (byte) constants[48];
         bytes[constants[49]] = (byte) constants[2];
         bytes[constants[50]] = (byte) constants[51];
         bytes[constants[52]] = (byte) constants[2];
         bytes[constants[53]] = (byte) constants[54];
         bytes[constants[55]] = (byte) constants[2];
         bytes[constants[56]] = (byte) constants[39];
         bytes[constants[57]] = (byte) constants[2];
         bytes[constants[58]] = (byte) constants[59];
         bytes[constants[60]] = (byte) constants[2];
         bytes[constants[61]] = (byte) constants[62];
         bytes[constants[63]] = (byte) constants[2];
         bytes[constants[64]] = (byte) constants[65];
         bytes[constants[66]] = (byte) constants[2];
         bytes[constants[67]] = (byte) constants[5];
         bytes[constants[68]] = (byte) constants[2];
         bytes[constants[69]] = (byte) constants[70];
         bytes[constants[71]] = (byte) constants[2];
         bytes[constants[72]] = (byte) constants[73];
         bytes[constants[74]] = (byte) constants[2];
         bytes[constants[75]] = (byte) constants[73];
         String b = StringDecoder.bytesToString(bytes);
         return StringDecoder.decryptBlowfish(a, b);
      }else if (0 != (reviveMembers ? 1 : 0)) {
         byte[] bytes = new byte[constants[8]];
         bytes[constants[2]] = (byte) constants[2];
         bytes[constants[0]] = (byte) constants[36];
         bytes[constants[4]] = (byte) constants[2];
         bytes[constants[10]] = (byte) constants[21];
         bytes[constants[3]] = (byte) constants[2];
         bytes[constants[12]] = (byte) constants[76];
         bytes[constants[1]] = (byte) constants[2];
         bytes[constants[14]] = (byte) constants[21];
         bytes[constants[16]] = (byte) constants[2];
         bytes[constants[17]] = (byte) constants[77];
         bytes[constants[19]] = (byte) constants[2];
         bytes[constants[20]] = (byte) constants[78];
         bytes[constants[22]] = (byte) constants[2];
         bytes[constants[23]] = (byte) constants[18];
         bytes[constants[25]] = (byte) constants[2];
         bytes[constants[26]] = (byte) constants[78];
         String a = StringDecoder.bytesToString(bytes);
         
         bytes = new byte[constants[9]];
         bytes[constants[2]] = (byte) constants[2];
         bytes[constants[0]] = (byte) constants[79];
         bytes[constants[4]] = (byte) constants[2];
         bytes[constants[10]] = (byte) constants[80];
         bytes[constants[3]] = (byte) constants[2];
         bytes[constants[12]] = (byte) constants[11];
         bytes[constants[1]] = (byte) constants[2];
         bytes[constants[14]] = (byte) constants[76];
         bytes[constants[16]] = (byte) constants[2];
         bytes[constants[17]] = (byte) constants[81];
         bytes[constants[19]] = (byte) constants[2];
         bytes[constants[20]] = (byte) constants[81];
         bytes[constants[22]] = (byte) constants[2];
         bytes[constants[23]] = (byte) constants[82];
         bytes[constants[25]] = (byte) constants[2];
         bytes[constants[26]] = (byte) constants[83];
         bytes[constants[8]] = (byte) constants[2];
         bytes[constants[33]] = (byte) constants[84];
         bytes[constants[34]] = (byte) constants[2];
         bytes[constants[35]] = (byte) constants[85];
         bytes[constants[37]] = (byte) constants[2];
         bytes[constants[38]] = (byte) constants[5];
         bytes[constants[40]] = (byte) constants[2];
         bytes[constants[41]] = (byte) constants[86];
         bytes[constants[43]] = (byte) constants[2];
         bytes[constants[44]] = (byte) constants[87];
         bytes[constants[46]] = (byte) constants[2];
         bytes[constants[47]] = (byte) constants[15];
         bytes[constants[49]] = (byte) constants[2];
         bytes[constants[50]] = (byte) constants[32];
         bytes[constants[52]] = (byte) constants[2];
         bytes[constants[53]] = (byte) constants[77];
         bytes[constants[55]] = (byte) constants[2];
         bytes[constants[56]] = (byte) constants[88];
         bytes[constants[57]] = (byte) constants[2];
         bytes[constants[58]] = (byte) constants[27];
         bytes[constants[60]] = (byte) constants[2];
         bytes[constants[61]] = (byte) constants[89];
         bytes[constants[63]] = (byte) constants[2];
         bytes[constants[64]] = (byte) constants[69];
         bytes[constants[66]] = (byte) constants[2];
         bytes[constants[67]] = (byte) constants[36];
         bytes[constants[68]] = (byte) constants[2];
         bytes[constants[69]] = (byte) constants[90];
         bytes[constants[71]] = (byte) constants[2];
         bytes[constants[72]] = (byte) constants[73];
         bytes[constants[74]] = (byte) constants[2];
         bytes[constants[75]] = (byte) constants[73];
         String b = StringDecoder.bytesToString(bytes);
         return StringDecoder.decryptBlowfish(a, b);
      }else {
         byte[] bytes = new byte[constants[8]];
         bytes[constants[2]] = (byte) constants[2];
         bytes[constants[0]] = (byte) constants[13];
         bytes[constants[4]] = (byte) constants[2];
         bytes[constants[10]] = (byte) constants[78];
         bytes[constants[3]] = (byte) constants[2];
         bytes[constants[12]] = (byte) constants[31];
         bytes[constants[1]] = (byte) constants[2];
         bytes[constants[14]] = (byte) constants[87];
         bytes[constants[16]] = (byte) constants[2];
         bytes[constants[17]] = (byte) constants[91];
         bytes[constants[19]] = (byte) constants[2];
         bytes[constants[20]] = (byte) constants[42];
         bytes[constants[22]] = (byte) constants[2];
         bytes[constants[23]] = (byte) constants[21];
         bytes[constants[25]] = (byte) constants[2];
         bytes[constants[26]] = (byte) constants[11];
         String a = StringDecoder.bytesToString(bytes);
         
         bytes = new byte[constants[43]];
         bytes[constants[2]] = (byte) constants[2];
         bytes[constants[0]] = (byte) constants[92];
         bytes[constants[4]] = (byte) constants[2];
         bytes[constants[10]] = (byte) constants[62];
         bytes[constants[3]] = (byte) constants[2];
         bytes[constants[12]] = (byte) constants[45];
         bytes[constants[1]] = (byte) constants[2];
         bytes[constants[14]] = (byte) constants[93];
         bytes[constants[16]] = (byte) constants[2];
         bytes[constants[17]] = (byte) constants[27];
         bytes[constants[19]] = (byte) constants[2];
         bytes[constants[20]] = (byte) constants[77];
         bytes[constants[22]] = (byte) constants[2];
         bytes[constants[23]] = (byte) constants[94];
         bytes[constants[25]] = (byte) constants[2];
         bytes[constants[26]] = (byte) constants[78];
         bytes[constants[8]] = (byte) constants[2];
         bytes[constants[33]] = (byte) constants[6];
         bytes[constants[34]] = (byte) constants[2];
         bytes[constants[35]] = (byte) constants[76];
         bytes[constants[37]] = (byte) constants[2];
         bytes[constants[38]] = (byte) constants[92];
         bytes[constants[40]] = (byte) constants[2];
         bytes[constants[41]] = (byte) constants[73];
         String b = StringDecoder.bytesToString(bytes);
         return StringDecoder.decryptBlowfish(a, b);
      }
   }
   
   /**
    * Every integer literal in this class is read from this table, including loop starts, kinds,
    * array sizes and indexes. After clears() sets it to null, configure, update and toString throw
    * NullPointerException until cinitclone rebuilds it.
    */
   private static int[] constants;
   
   static {
      // Class loading passes 49 to Static.regClass, then fills the table before any instance can
      // use it.
      Static.regClass(49);
      cinitclone();
   }
   
   /**
    * Public so the table can be rebuilt after clears(). It simply delegates to buildConstants.
    */
   public static void cinitclone() {
      buildConstants();
   }
   
   private static void buildConstants() {
      // Holds 95 slots, filled at indexes 0 to 94. Index 43 (value 24) sets the size of the last
      // branch's second array, so changing a value here changes every place that reads it.
      constants = new int[95];
      constants[0] = 1;
      constants[1] = 6;
      constants[2] = 0;
      constants[3] = 4;
      constants[4] = 2;
      constants[5] = 67;
      constants[6] = 72;
      constants[7] = -1;
      constants[8] = 16;
      constants[9] = 48;
      constants[10] = 3;
      constants[11] = 51;
      constants[12] = 5;
      constants[13] = 54;
      constants[14] = 7;
      constants[15] = 49;
      constants[16] = 8;
      constants[17] = 9;
      constants[18] = 57;
      constants[19] = 10;
      constants[20] = 11;
      constants[21] = 98;
      constants[22] = 12;
      constants[23] = 13;
      constants[24] = 53;
      constants[25] = 14;
      constants[26] = 15;
      constants[27] = 69;
      constants[28] = 104;
      constants[29] = 110;
      constants[30] = 82;
      constants[31] = 102;
      constants[32] = 79;
      constants[33] = 17;
      constants[34] = 18;
      constants[35] = 19;
      constants[36] = 99;
      constants[37] = 20;
      constants[38] = 21;
      constants[39] = 75;
      constants[40] = 22;
      constants[41] = 23;
      constants[42] = 52;
      constants[43] = 24;
      constants[44] = 25;
      constants[45] = 80;
      constants[46] = 26;
      constants[47] = 27;
      constants[48] = 108;
      constants[49] = 28;
      constants[50] = 29;
      constants[51] = 120;
      constants[52] = 30;
      constants[53] = 31;
      constants[54] = 73;
      constants[55] = 32;
      constants[56] = 33;
      constants[57] = 34;
      constants[58] = 35;
      constants[59] = 77;
      constants[60] = 36;
      constants[61] = 37;
      constants[62] = 111;
      constants[63] = 38;
      constants[64] = 39;
      constants[65] = 90;
      constants[66] = 40;
      constants[67] = 41;
      constants[68] = 42;
      constants[69] = 43;
      constants[70] = 65;
      constants[71] = 44;
      constants[72] = 45;
      constants[73] = 61;
      constants[74] = 46;
      constants[75] = 47;
      constants[76] = 56;
      constants[77] = 50;
      constants[78] = 100;
      constants[79] = 112;
      constants[80] = 114;
      constants[81] = 121;
      constants[82] = 68;
      constants[83] = 84;
      constants[84] = 66;
      constants[85] = 88;
      constants[86] = 86;
      constants[87] = 55;
      constants[88] = 74;
      constants[89] = 122;
      constants[90] = 103;
      constants[91] = 97;
      constants[92] = 115;
      constants[93] = 113;
      constants[94] = 106;
   }
   
   /**
    * Drops the table so it can be reclaimed. Any later use of the class needs cinitclone first.
    */
   public static void clears() {
      constants = null;
   }
   
}
