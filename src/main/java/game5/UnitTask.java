/*
 * Drives a repeating task that follows a player found by name and hands units from the own unit
 * list over through the service. Each update first checks whether the own player is available and,
 * if so, turns the task off. Otherwise it moves toward the target or, once within 50 on both axes,
 * alerts it at most once every five seconds. It then gathers up to 12 unlocked units, either of
 * the configured template id or of any kind when slot is -1, and passes them to the service, or
 * stores a decoded message when none are held. The static constants table, filled at class load,
 * supplies the sizes, indices and byte values used, so clears must not run before further use.
 */
package game5;

public class UnitTask extends BaseTask {

   /**
    * Shared by all instances and read on every call. Index 0 is 12, index 1 is 0, index 2 is 50
    * and index 3 is -1, so most logic depends on fillConstants having run and on clears not having
    * run since.
    */
   private static int[] constants;
   /**
    * Looked up through Utils.findByName on every update. If no player matches, the follow and
    * alert step is skipped but the unit handover still runs.
    */
   private String targetName;
   /**
    * Template id that collectUnits matches against. The value -1 (constants[3]) selects the branch
    * that takes any unlocked unit through collectUnitsNear instead.
    */
   private int slot;
   /**
    * Starts at 0, so the first alert fires as soon as the target is in range. Each later alert
    * needs at least 5000 ms since the value stored here.
    */
   private long lastActionTime;

   // registers the class and fills the constant table
   static {
      Static.regClass(156);
      // The table has to be ready before any instance runs update or toString, because both index
      // it without checking for null.
      cinitclone();
   }

   /**
    * Stores only the name and slot; lastActionTime stays 0 until the first alert.
    */
   public UnitTask(String targetName, int slot) {
      this.targetName = targetName;
      this.slot = slot;
   }

   /**
    * Walks the own unit list in order and keeps the first unlocked units whose template id equals
    * slotId, taking no more once count reaches 0. Matches fill result from index 0 and the
    * remaining slots stay null. The result has 12 slots, so count must be at most 12, which update
    * ensures by capping. Example: count 3 with matches at list positions 2, 5, 9 and 11 fills
    * result[0..2] with positions 2, 5 and 9.
    */
   public Unit[] collectUnits(int count, int slotId) {
      Unit[] all = Player.getSelf().pipeX;
      Unit[] result = new Unit[constants[0]];
      int found = constants[1];

      // The loop still runs to the end of the list after count hits 0, but the isPositive check
      // then rejects every further unit.
      for(int i = constants[1]; !intAtLeast(i, all.length); ++i) {
         // locked is turned into 1 or 0 so that isZero can test it; a locked unit is never taken.
         if(isNotNull(all[i]) && intsEqual(all[i].template.id, slotId) && isZero(all[i].locked?1:0) && isPositive(count)) {
            result[found++] = all[i];
            --count;
         }
      }

      return result;
   }

   /**
    * Same walk as collectUnits without the template test: the first count non-null, unlocked units
    * are taken in list order. count must again stay at or below 12.
    */
   public Unit[] collectUnitsNear(int count) {
      Unit[] all = Player.getSelf().pipeX;
      Unit[] result = new Unit[constants[0]];
      int found = constants[1];

      // Positions are read in ascending order, so earlier entries of pipeX are always preferred
      // over later ones.
      for(int i = constants[1]; !intAtLeast(i, all.length); ++i) {
         if(isNotNull(all[i]) && isZero(all[i].locked?1:0) && isPositive(count)) {
            result[found++] = all[i];
            --count;
         }
      }

      return result;
   }

   @Override
   protected void update() {
      int available;
      int amount;
      byte[] encoded;
      String prefix;
      // When the own player is available the task disables itself, since constants[1] is 0 and 0
      // != 0 is false, and nothing else in this call runs.
      if(isNonZero(this.isAvailable(Player.getSelf())?1:0)) {
         this.setEnabled(constants[1] != 0);
      } else {
         Unit[] units = new Unit[constants[0]];
         Player target;
         // A missing target skips only the movement step; the handover below runs either way.
         if(isNotNull(target = Utils.findByName(this.targetName))) {
            // Both axes must be within 50, which checks a square rather than a circle. Example:
            // self at (100,40) and target at (120,80) gives 20 and 40, so the target is in range.
            // Self at (40,40) gives 80 on x, so the task moves instead.
            if(intAtMost(Math.abs(target.posX - Player.getSelf().posX), constants[2]) && !intGreater(Math.abs(target.posY - Player.getSelf().posY), constants[2])) {
               // compareLongs returns 0 or 1 once 5000 ms have passed, so an exact 5000 ms already
               // counts as enough.
               if(isNonNegative(compareLongs(System.currentTimeMillis() - this.lastActionTime, 5000L))) {
                  Service.getInstance().alertTarget(target.id);
                  // The time is stored only after an alert is sent, so the five second gap is
                  // measured from the last alert, not from the last check.
                  this.lastActionTime = System.currentTimeMillis();
               }
            } else {
               // Called on every update while the target is out of range, each time with the
               // target's current position.
               Player.moveTo(target.posX, target.posY);
            }
         }

         // -1 means no template was chosen; any other slot restricts the handover to that template
         // id.
         if(intDiffers(this.slot, constants[3])) {
            // When the slot is not held at all, the else branch stores a message instead of
            // starting a handover.
            if(isNonZero(Inventory.contains(this.slot)?1:0)) {
               // If Trade.finished is false, nothing is sent on this call and a later update tries
               // again.
               if(isNonZero(Trade.finished?1:0)) {
                  int capped;
                  // Caps the amount at the 12 result slots. Example: 20 held gives 12, and 5 held
                  // gives 5.
                  if(intAtLeast(Inventory.count(this.slot), constants[0])) {
                     capped = constants[0];
                  } else {
                     capped = Inventory.count(this.slot);
                  }

                  // amount is the capped count, which keeps collectUnits from writing past its 12
                  // slots.
                  amount = capped;
                  Unit[] selected = this.collectUnits(amount, this.slot);
                  // Trade.selection is set first and then passed to assignUnits, so the service
                  // receives the same array that the timeout path later clears from the own list.
                  Trade.current().phase = constants[1];
                  Trade.selection = selected;
                  Service.getInstance().assignUnits(constants[1], Trade.selection);
                  // step is set to 1 after sending and set to 1 again if the five seconds run out.
                  Trade.current().step = constants[4];
                  // Send time that the five second timeout below is measured from.
                  long start = System.currentTimeMillis();

                  // after five seconds the sent units are dropped from the own list
                  do {
                     // Timeout path, reached only if Trade.finished is still true 5000 ms after
                     // the send.
                     if(isNonNegative(compareLongs(System.currentTimeMillis() - start, 5000L))) {
                        Service.getInstance().flush();
                        Trade.current().step = constants[4];
                        System.currentTimeMillis();

                        // Covers all 12 selection slots and skips the null ones left when fewer
                        // units matched. Each unit's variant is used as its index in pipeX, so
                        // variant must equal the unit's position in that list for the right entry
                        // to be cleared.
                        for(int i = constants[1]; !intAtLeast(i, constants[0]); ++i) {
                           if(isNotNull(selected[i])) {
                              Player.getSelf().pipeX[selected[i].variant] = null;
                           }
                        }

                        // After clearing, the call keeps waiting in 200 ms steps until
                        // Trade.finished is false before returning.
                        while(!isZero(Trade.finished?1:0)) {
                           Utils.sleep(200L);
                        }

                        return;
                     }

                     // Polls every 100 ms. If Trade.finished turns false before the timeout, the
                     // loop ends and no units are cleared from the own list.
                     Utils.sleep(100L);
                  } while(!isZero(Trade.finished?1:0));

                  return;
               }
            } else {
               // The slot is not held: two byte arrays, 16 and 88 bytes long, are filled from the
               // table, decoded with Text.decode and joined by Text.combine, and the result is
               // handed to Inventory.store.
               encoded = new byte[constants[5]];
               encoded[constants[1]] = (byte)constants[1];
               encoded[constants[4]] = (byte)constants[6];
               encoded[constants[7]] = (byte)constants[1];
               encoded[constants[8]] = (byte)constants[9];
               encoded[constants[10]] = (byte)constants[1];
               encoded[constants[11]] = (byte)constants[6];
               encoded[constants[12]] = (byte)constants[1];
               encoded[constants[13]] = (byte)constants[14];
               encoded[constants[15]] = (byte)constants[1];
               encoded[constants[16]] = (byte)constants[17];
               encoded[constants[18]] = (byte)constants[1];
               encoded[constants[19]] = (byte)constants[20];
               encoded[constants[0]] = (byte)constants[1];
               encoded[constants[21]] = (byte)constants[9];
               encoded[constants[22]] = (byte)constants[1];
               encoded[constants[23]] = (byte)constants[24];
               // The first decoded part becomes the prefix that Text.combine places before the
               // second part.
               prefix = Text.decode(encoded);
               encoded = new byte[constants[25]];
               encoded[constants[1]] = (byte)constants[1];
               encoded[constants[4]] = (byte)constants[26];
               encoded[constants[7]] = (byte)constants[1];
               encoded[constants[8]] = (byte)constants[24];
               encoded[constants[10]] = (byte)constants[1];
               encoded[constants[11]] = (byte)constants[27];
               encoded[constants[12]] = (byte)constants[1];
               encoded[constants[13]] = (byte)constants[28];
               encoded[constants[15]] = (byte)constants[1];
               encoded[constants[16]] = (byte)constants[29];
               encoded[constants[18]] = (byte)constants[1];
               encoded[constants[19]] = (byte)constants[30];
               encoded[constants[0]] = (byte)constants[1];
               encoded[constants[21]] = (byte)constants[25];
               encoded[constants[22]] = (byte)constants[1];
               encoded[constants[23]] = (byte)constants[31];
               encoded[constants[5]] = (byte)constants[1];
               encoded[constants[32]] = (byte)constants[33];
               encoded[constants[34]] = (byte)constants[1];
               encoded[constants[35]] = (byte)constants[36];
               encoded[constants[37]] = (byte)constants[1];
               encoded[constants[38]] = (byte)constants[39];
               encoded[constants[40]] = (byte)constants[1];
               encoded[constants[41]] = (byte)constants[30];
               encoded[constants[42]] = (byte)constants[1];
               encoded[constants[43]] = (byte)constants[44];
               encoded[constants[45]] = (byte)constants[1];
               encoded[constants[46]] = (byte)constants[47];
               encoded[constants[48]] = (byte)constants[1];
               encoded[constants[49]] = (byte)constants[47];
               encoded[constants[50]] = (byte)constants[1];
               encoded[constants[51]] = (byte)constants[52];
               encoded[constants[53]] = (byte)constants[1];
               encoded[constants[54]] = (byte)constants[24];
               encoded[constants[55]] = (byte)constants[1];
               encoded[constants[56]] = (byte)constants[57];
               encoded[constants[58]] = (byte)constants[1];
               encoded[constants[59]] = (byte)constants[6];
               encoded[constants[60]] = (byte)constants[1];
               encoded[constants[61]] = (byte)constants[62];
               encoded[constants[63]] = (byte)constants[1];
               encoded[constants[64]] = (byte)constants[25];
               encoded[constants[65]] = (byte)constants[1];
               encoded[constants[66]] = (byte)constants[67];
               encoded[constants[68]] = (byte)constants[1];
               encoded[constants[69]] = (byte)constants[29];
               encoded[constants[70]] = (byte)constants[1];
               encoded[constants[71]] = (byte)constants[72];
               encoded[constants[24]] = (byte)constants[1];
               encoded[constants[73]] = (byte)constants[74];
               encoded[constants[2]] = (byte)constants[1];
               encoded[constants[6]] = (byte)constants[75];
               encoded[constants[31]] = (byte)constants[1];
               encoded[constants[9]] = (byte)constants[76];
               encoded[constants[75]] = (byte)constants[1];
               encoded[constants[77]] = (byte)constants[77];
               encoded[constants[78]] = (byte)constants[1];
               encoded[constants[79]] = (byte)constants[80];
               encoded[constants[81]] = (byte)constants[1];
               encoded[constants[82]] = (byte)constants[52];
               encoded[constants[83]] = (byte)constants[1];
               encoded[constants[84]] = (byte)constants[44];
               encoded[constants[85]] = (byte)constants[1];
               encoded[constants[86]] = (byte)constants[87];
               encoded[constants[88]] = (byte)constants[1];
               encoded[constants[89]] = (byte)constants[47];
               encoded[constants[90]] = (byte)constants[1];
               encoded[constants[76]] = (byte)constants[89];
               encoded[constants[91]] = (byte)constants[1];
               encoded[constants[87]] = (byte)constants[74];
               encoded[constants[47]] = (byte)constants[1];
               encoded[constants[92]] = (byte)constants[2];
               encoded[constants[93]] = (byte)constants[1];
               encoded[constants[94]] = (byte)constants[6];
               encoded[constants[95]] = (byte)constants[1];
               encoded[constants[80]] = (byte)constants[52];
               encoded[constants[96]] = (byte)constants[1];
               encoded[constants[97]] = (byte)constants[77];
               encoded[constants[67]] = (byte)constants[1];
               encoded[constants[44]] = (byte)constants[77];
               encoded[constants[98]] = (byte)constants[1];
               encoded[constants[99]] = (byte)constants[6];
               encoded[constants[100]] = (byte)constants[1];
               encoded[constants[74]] = (byte)constants[101];
               encoded[constants[28]] = (byte)constants[1];
               encoded[constants[102]] = (byte)constants[103];
               encoded[constants[104]] = (byte)constants[1];
               encoded[constants[27]] = (byte)constants[84];
               Inventory.store(Text.combine(prefix, Text.decode(encoded)));
               // pending is cleared after each store in this branch.
               Inventory.pending = null;
            }
         } else {
            Unit[] selected;
            // With slot -1 the handover needs only a positive total count; a total of 0 or less
            // goes to the message branch instead.
            if(isPositive(Inventory.totalCount())) {
               if(isNonZero(Trade.finished?1:0)) {
                  // Same cap at 12 as in the slot branch, applied to the total count.
                  if(intAtLeast(Inventory.totalCount(), constants[0])) {
                     available = constants[0];
                  } else {
                     available = Inventory.totalCount();
                  }

                  amount = available;
                  // Any unlocked unit qualifies here, taken in list order.
                  selected = this.collectUnitsNear(amount);
                  Trade.current().phase = constants[1];
                  Trade.selection = selected;
                  Service.getInstance().assignUnits(constants[1], Trade.selection);
                  Trade.current().step = constants[4];
                  long start = System.currentTimeMillis();

                  // after five seconds the sent units are dropped from the own list
                  do {
                     // Same timeout handling as the slot branch: after 5000 ms the selected units
                     // are cleared, and the call then waits for Trade.finished to be false.
                     if(isNonNegative(compareLongs(System.currentTimeMillis() - start, 5000L))) {
                        Service.getInstance().flush();
                        Trade.current().step = constants[4];
                        System.currentTimeMillis();

                        for(int i = constants[1]; !intAtLeast(i, constants[0]); ++i) {
                           if(isNotNull(selected[i])) {
                              Player.getSelf().pipeX[selected[i].variant] = null;
                           }
                        }

                        while(!isZero(Trade.finished?1:0)) {
                           Utils.sleep(200L);
                        }

                        return;
                     }

                     Utils.sleep(100L);
                  } while(!isZero(Trade.finished?1:0));

                  return;
               }
            } else {
               // Nothing is held: the message is built the same way from arrays of 16 and 112
               // bytes and stored, and pending is then cleared.
               encoded = new byte[constants[5]];
               encoded[constants[1]] = (byte)constants[1];
               encoded[constants[4]] = (byte)constants[31];
               encoded[constants[7]] = (byte)constants[1];
               encoded[constants[8]] = (byte)constants[14];
               encoded[constants[10]] = (byte)constants[1];
               encoded[constants[11]] = (byte)constants[9];
               encoded[constants[12]] = (byte)constants[1];
               encoded[constants[13]] = (byte)constants[6];
               encoded[constants[15]] = (byte)constants[1];
               encoded[constants[16]] = (byte)constants[9];
               encoded[constants[18]] = (byte)constants[1];
               encoded[constants[19]] = (byte)constants[2];
               encoded[constants[0]] = (byte)constants[1];
               encoded[constants[21]] = (byte)constants[2];
               encoded[constants[22]] = (byte)constants[1];
               encoded[constants[23]] = (byte)constants[73];
               prefix = Text.decode(encoded);
               encoded = new byte[constants[105]];
               encoded[constants[1]] = (byte)constants[1];
               encoded[constants[4]] = (byte)constants[101];
               encoded[constants[7]] = (byte)constants[1];
               encoded[constants[8]] = (byte)constants[27];
               encoded[constants[10]] = (byte)constants[1];
               encoded[constants[11]] = (byte)constants[72];
               encoded[constants[12]] = (byte)constants[1];
               encoded[constants[13]] = (byte)constants[79];
               encoded[constants[15]] = (byte)constants[1];
               encoded[constants[16]] = (byte)constants[9];
               encoded[constants[18]] = (byte)constants[1];
               encoded[constants[19]] = (byte)constants[106];
               encoded[constants[0]] = (byte)constants[1];
               encoded[constants[21]] = (byte)constants[75];
               encoded[constants[22]] = (byte)constants[1];
               encoded[constants[23]] = (byte)constants[105];
               encoded[constants[5]] = (byte)constants[1];
               encoded[constants[32]] = (byte)constants[93];
               encoded[constants[34]] = (byte)constants[1];
               encoded[constants[35]] = (byte)constants[27];
               encoded[constants[37]] = (byte)constants[1];
               encoded[constants[38]] = (byte)constants[17];
               encoded[constants[40]] = (byte)constants[1];
               encoded[constants[41]] = (byte)constants[73];
               encoded[constants[42]] = (byte)constants[1];
               encoded[constants[43]] = (byte)constants[36];
               encoded[constants[45]] = (byte)constants[1];
               encoded[constants[46]] = (byte)constants[2];
               encoded[constants[48]] = (byte)constants[1];
               encoded[constants[49]] = (byte)constants[107];
               encoded[constants[50]] = (byte)constants[1];
               encoded[constants[51]] = (byte)constants[52];
               encoded[constants[53]] = (byte)constants[1];
               encoded[constants[54]] = (byte)constants[39];
               encoded[constants[55]] = (byte)constants[1];
               encoded[constants[56]] = (byte)constants[99];
               encoded[constants[58]] = (byte)constants[1];
               encoded[constants[59]] = (byte)constants[108];
               encoded[constants[60]] = (byte)constants[1];
               encoded[constants[61]] = (byte)constants[92];
               encoded[constants[63]] = (byte)constants[1];
               encoded[constants[64]] = (byte)constants[39];
               encoded[constants[65]] = (byte)constants[1];
               encoded[constants[66]] = (byte)constants[109];
               encoded[constants[68]] = (byte)constants[1];
               encoded[constants[69]] = (byte)constants[79];
               encoded[constants[70]] = (byte)constants[1];
               encoded[constants[71]] = (byte)constants[24];
               encoded[constants[24]] = (byte)constants[1];
               encoded[constants[73]] = (byte)constants[78];
               encoded[constants[2]] = (byte)constants[1];
               encoded[constants[6]] = (byte)constants[103];
               encoded[constants[31]] = (byte)constants[1];
               encoded[constants[9]] = (byte)constants[96];
               encoded[constants[75]] = (byte)constants[1];
               encoded[constants[77]] = (byte)constants[52];
               encoded[constants[78]] = (byte)constants[1];
               encoded[constants[79]] = (byte)constants[99];
               encoded[constants[81]] = (byte)constants[1];
               encoded[constants[82]] = (byte)constants[110];
               encoded[constants[83]] = (byte)constants[1];
               encoded[constants[84]] = (byte)constants[76];
               encoded[constants[85]] = (byte)constants[1];
               encoded[constants[86]] = (byte)constants[108];
               encoded[constants[88]] = (byte)constants[1];
               encoded[constants[89]] = (byte)constants[6];
               encoded[constants[90]] = (byte)constants[1];
               encoded[constants[76]] = (byte)constants[57];
               encoded[constants[91]] = (byte)constants[1];
               encoded[constants[87]] = (byte)constants[91];
               encoded[constants[47]] = (byte)constants[1];
               encoded[constants[92]] = (byte)constants[97];
               encoded[constants[93]] = (byte)constants[1];
               encoded[constants[94]] = (byte)constants[110];
               encoded[constants[95]] = (byte)constants[1];
               encoded[constants[80]] = (byte)constants[62];
               encoded[constants[96]] = (byte)constants[1];
               encoded[constants[97]] = (byte)constants[111];
               encoded[constants[67]] = (byte)constants[1];
               encoded[constants[44]] = (byte)constants[112];
               encoded[constants[98]] = (byte)constants[1];
               encoded[constants[99]] = (byte)constants[52];
               encoded[constants[100]] = (byte)constants[1];
               encoded[constants[74]] = (byte)constants[47];
               encoded[constants[28]] = (byte)constants[1];
               encoded[constants[102]] = (byte)constants[29];
               encoded[constants[104]] = (byte)constants[1];
               encoded[constants[27]] = (byte)constants[47];
               encoded[constants[25]] = (byte)constants[1];
               encoded[constants[109]] = (byte)constants[47];
               encoded[constants[112]] = (byte)constants[1];
               encoded[constants[113]] = (byte)constants[9];
               encoded[constants[114]] = (byte)constants[1];
               encoded[constants[115]] = (byte)constants[24];
               encoded[constants[116]] = (byte)constants[1];
               encoded[constants[117]] = (byte)constants[98];
               encoded[constants[118]] = (byte)constants[1];
               encoded[constants[20]] = (byte)constants[103];
               encoded[constants[14]] = (byte)constants[1];
               encoded[constants[33]] = (byte)constants[106];
               encoded[constants[57]] = (byte)constants[1];
               encoded[constants[119]] = (byte)constants[111];
               encoded[constants[17]] = (byte)constants[1];
               encoded[constants[101]] = (byte)constants[79];
               encoded[constants[120]] = (byte)constants[1];
               encoded[constants[110]] = (byte)constants[44];
               encoded[constants[106]] = (byte)constants[1];
               encoded[constants[62]] = (byte)constants[89];
               encoded[constants[72]] = (byte)constants[1];
               encoded[constants[121]] = (byte)constants[84];
               encoded[constants[111]] = (byte)constants[1];
               encoded[constants[103]] = (byte)constants[84];
               Inventory.store(Text.combine(prefix, Text.decode(encoded)));
               Inventory.pending = null;
            }
         }

      }
   }

   @Override
   public String toString() {
      // The text is built at call time from two arrays of 16 and 64 bytes rather than from a
      // literal. It therefore depends on the table being filled and fails if clears has run.
      byte[] encoded = new byte[constants[5]];
      encoded[constants[1]] = (byte)constants[1];
      encoded[constants[4]] = (byte)constants[119];
      encoded[constants[7]] = (byte)constants[1];
      encoded[constants[8]] = (byte)constants[31];
      encoded[constants[10]] = (byte)constants[1];
      encoded[constants[11]] = (byte)constants[77];
      encoded[constants[12]] = (byte)constants[1];
      encoded[constants[13]] = (byte)constants[78];
      encoded[constants[15]] = (byte)constants[1];
      encoded[constants[16]] = (byte)constants[77];
      encoded[constants[18]] = (byte)constants[1];
      encoded[constants[19]] = (byte)constants[75];
      encoded[constants[0]] = (byte)constants[1];
      encoded[constants[21]] = (byte)constants[9];
      encoded[constants[22]] = (byte)constants[1];
      encoded[constants[23]] = (byte)constants[78];
      String prefix = Text.decode(encoded);
      encoded = new byte[constants[88]];
      encoded[constants[1]] = (byte)constants[1];
      encoded[constants[4]] = (byte)constants[33];
      encoded[constants[7]] = (byte)constants[1];
      encoded[constants[8]] = (byte)constants[112];
      encoded[constants[10]] = (byte)constants[1];
      encoded[constants[11]] = (byte)constants[44];
      encoded[constants[12]] = (byte)constants[1];
      encoded[constants[13]] = (byte)constants[89];
      encoded[constants[15]] = (byte)constants[1];
      encoded[constants[16]] = (byte)constants[122];
      encoded[constants[18]] = (byte)constants[1];
      encoded[constants[19]] = (byte)constants[100];
      encoded[constants[0]] = (byte)constants[1];
      encoded[constants[21]] = (byte)constants[24];
      encoded[constants[22]] = (byte)constants[1];
      encoded[constants[23]] = (byte)constants[73];
      encoded[constants[5]] = (byte)constants[1];
      encoded[constants[32]] = (byte)constants[107];
      encoded[constants[34]] = (byte)constants[1];
      encoded[constants[35]] = (byte)constants[123];
      encoded[constants[37]] = (byte)constants[1];
      encoded[constants[38]] = (byte)constants[97];
      encoded[constants[40]] = (byte)constants[1];
      encoded[constants[41]] = (byte)constants[108];
      encoded[constants[42]] = (byte)constants[1];
      encoded[constants[43]] = (byte)constants[104];
      encoded[constants[45]] = (byte)constants[1];
      encoded[constants[46]] = (byte)constants[120];
      encoded[constants[48]] = (byte)constants[1];
      encoded[constants[49]] = (byte)constants[66];
      encoded[constants[50]] = (byte)constants[1];
      encoded[constants[51]] = (byte)constants[67];
      encoded[constants[53]] = (byte)constants[1];
      encoded[constants[54]] = (byte)constants[14];
      encoded[constants[55]] = (byte)constants[1];
      encoded[constants[56]] = (byte)constants[73];
      encoded[constants[58]] = (byte)constants[1];
      encoded[constants[59]] = (byte)constants[107];
      encoded[constants[60]] = (byte)constants[1];
      encoded[constants[61]] = (byte)constants[80];
      encoded[constants[63]] = (byte)constants[1];
      encoded[constants[64]] = (byte)constants[111];
      encoded[constants[65]] = (byte)constants[1];
      encoded[constants[66]] = (byte)constants[2];
      encoded[constants[68]] = (byte)constants[1];
      encoded[constants[69]] = (byte)constants[103];
      encoded[constants[70]] = (byte)constants[1];
      encoded[constants[71]] = (byte)constants[57];
      encoded[constants[24]] = (byte)constants[1];
      encoded[constants[73]] = (byte)constants[24];
      encoded[constants[2]] = (byte)constants[1];
      encoded[constants[6]] = (byte)constants[107];
      encoded[constants[31]] = (byte)constants[1];
      encoded[constants[9]] = (byte)constants[100];
      encoded[constants[75]] = (byte)constants[1];
      encoded[constants[77]] = (byte)constants[101];
      encoded[constants[78]] = (byte)constants[1];
      encoded[constants[79]] = (byte)constants[97];
      encoded[constants[81]] = (byte)constants[1];
      encoded[constants[82]] = (byte)constants[87];
      encoded[constants[83]] = (byte)constants[1];
      encoded[constants[84]] = (byte)constants[72];
      encoded[constants[85]] = (byte)constants[1];
      encoded[constants[86]] = (byte)constants[94];
      return Text.combine(prefix, Text.decode(encoded));
   }

   /**
    * Public entry that fills the table. Calling it again replaces the array with a fresh one
    * holding the same values, which also undoes clears.
    */
   public static void cinitclone() {
      fillConstants();
   }

   // table of small ints used for sizes, indices and encoded text bytes
   private static void fillConstants() {
      // Most values are plain literals; the rest are built from string lengths, shifts and XOR.
      // Worked values: index 0 is 3 << (1 << 1) = 12, index 5 is 1 << (1 << (1 << 1)) = 16, index
      // 24 is 3 << 4 = 48, index 32 is 0x8c ^ 0x9d = 17, index 53 is 86 ^ 105 ^ 31 = 32 and index
      // 121 is 31 ^ 114 = 109.
      constants = new int[124];
      constants[0] = "   ".length() << (" ".length() << " ".length());
      constants[1] = 0;
      constants[2] = 50;
      // -1 is the slot value that update treats as "any template".
      constants[3] = -" ".length();
      constants[4] = " ".length();
      constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[6] = 51;
      constants[7] = " ".length() << " ".length();
      constants[8] = "   ".length();
      constants[9] = 53;
      constants[10] = " ".length() << (" ".length() << " ".length());
      constants[11] = 5;
      constants[12] = "   ".length() << " ".length();
      constants[13] = 7;
      constants[14] = 98;
      constants[15] = " ".length() << "   ".length();
      constants[16] = 9;
      constants[17] = 102;
      constants[18] = 10;
      // 15 ^ 4 = 11.
      constants[19] = 15 ^ 4;
      constants[20] = 97;
      constants[21] = 13;
      constants[22] = 14;
      constants[23] = 15;
      constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[25] = 88;
      constants[26] = 121;
      constants[27] = 87;
      constants[28] = 84;
      constants[29] = 119;
      constants[30] = 122;
      constants[31] = 52;
      constants[32] = '\u008c' ^ '\u009d';
      constants[33] = 99;
      constants[34] = 18;
      constants[35] = 19;
      constants[36] = 116;
      constants[37] = 20;
      constants[38] = 21;
      constants[39] = 115;
      constants[40] = 22;
      constants[41] = 23;
      constants[42] = "   ".length() << "   ".length();
      constants[43] = 25;
      constants[44] = 79;
      constants[45] = 26;
      constants[46] = 27;
      constants[47] = 70;
      constants[48] = 28;
      constants[49] = 29;
      constants[50] = 30;
      constants[51] = 31;
      constants[52] = 113;
      constants[53] = 86 ^ 105 ^ 31;
      constants[54] = 33;
      constants[55] = 34;
      constants[56] = 35;
      constants[57] = 100;
      constants[58] = 36;
      constants[59] = 37;
      constants[60] = 38;
      constants[61] = 39;
      constants[62] = 107;
      constants[63] = 40;
      constants[64] = 41;
      constants[65] = 42;
      constants[66] = 43;
      constants[67] = 78;
      constants[68] = 44;
      constants[69] = 45;
      constants[70] = 46;
      constants[71] = 47;
      constants[72] = 108;
      constants[73] = 49;
      constants[74] = 83;
      constants[75] = 54;
      constants[76] = 67;
      constants[77] = 55;
      constants[78] = 56;
      constants[79] = 57;
      constants[80] = 75;
      constants[81] = 58;
      constants[82] = 59;
      constants[83] = 60;
      constants[84] = 61;
      constants[85] = 62;
      constants[86] = 63;
      constants[87] = 69;
      constants[88] = 64;
      constants[89] = 65;
      constants[90] = 66;
      constants[91] = 68;
      constants[92] = 71;
      constants[93] = 72;
      constants[94] = 73;
      constants[95] = 74;
      constants[96] = 76;
      constants[97] = 77;
      constants[98] = 80;
      constants[99] = 81;
      constants[100] = 82;
      constants[101] = 103;
      constants[102] = 85;
      constants[103] = 111;
      constants[104] = 86;
      constants[105] = 112;
      constants[106] = 106;
      constants[107] = 118;
      constants[108] = 120;
      constants[109] = 89;
      constants[110] = 105;
      constants[111] = 110;
      constants[112] = 90;
      constants[113] = 91;
      constants[114] = 92;
      constants[115] = 93;
      constants[116] = 94;
      constants[117] = 95;
      constants[118] = 96;
      constants[119] = 101;
      constants[120] = 104;
      constants[121] = 31 ^ 114;
      constants[122] = 114;
      constants[123] = 117;
   }

   /**
    * These predicates each wrap one comparison. The loops use !intAtLeast(i, n), which means i <
    * n.
    */
   private static boolean intsEqual(int left, int right) {
      return left == right;
   }

   private static boolean intAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean intAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean intGreater(int left, int right) {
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

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean intDiffers(int left, int right) {
      return left != right;
   }

   /**
    * Returns -1, 0 or 1 in the manner of Long.compare. Callers test the result only with
    * isNonNegative, so only "at least" matters.
    */
   private static int compareLongs(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Drops the table, after which any update, collect call or toString fails with a
    * NullPointerException on its first index until cinitclone runs again.
    */
   public static void clears() {
      constants = null;
   }
}
