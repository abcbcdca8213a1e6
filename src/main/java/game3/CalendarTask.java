/*
 * Each tick of update walks one decision chain in a fixed order: the finish check, two timed event
 * checks, a wait while the player cannot act, an action once the task stands at its map and zone,
 * and otherwise travel toward them. The timed checks compare hour and minute values that
 * getCalendarField reads in a time zone. The zone ID is produced by a Blowfish decryption on every
 * call, so while a matching minute lasts, each tick repeats the same hand-off to BattleManager.
 * toString builds its display label the same way, from decrypted text plus an optional frame name.
 * Every static method reads the one constants array, which clears empties and initConstants
 * rebuilds.
 */
package game3;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A task that moves the player to a given map and zone and, when a stored hour and minute arrive,
 * starts the event task (BattleManager.autoPlayer2). Every step reads the constants table, so the static
 * block must fill it before any instance is updated.
 */
public class CalendarTask extends BaseTask {
   /**
    * Index into Sprite3.frames when toString builds a label, and the id given to approach when
    * SettingsForm2.current is empty; only init assigns it here.
    */
   public int typeId;
   /**
    * Table of derived numbers shared by all methods below; filled at class load through
    * initConstants and set to null by clears.
    */
   private static int[] constants;
   static {
      Static.regClass(62);
      // Static initialization finishes before any instance can exist, so update, toString and
      // getCalendarField find the table filled unless clears has run since.
      initConstants();
   }

   /**
    * Prepares the task for reuse. Only after reset has run are mapId, zoneId and typeId stored, so
    * the next update sees these values. mapName is looked up once here from the new mapId.
    */
   public void init(int typeId, int mapId, int zoneId) {
      super.reset();
      this.mapId = mapId;
      this.zoneId = zoneId;
      this.typeId = typeId;
      mapName = Images.nameOf(mapId);
   }

   @Override
   protected void update() {
      // If the player counts as finished while autoFinish is off, neither branch does anything, so
      // the tick ends with no action and the same check runs again on the next tick.
      if (isFinished(Actor.getPlayer())) {
         if (Settings.autoFinish) {
            // constants[2] is 1, so finish always receives true from this call.
            finish(constants[2] != 0);
            return;
         }
      } else {
         // With eventEnabled off, both timed checks are skipped and the tick goes straight to the
         // busy check and the movement logic.
         if (SettingsForm3.eventEnabled) {
            // scheduled hour and minute reached
            if (intEquals(getCalendarField(constants[16]), SettingsForm3.eventHour) && intEquals(getCalendarField(constants[17]), SettingsForm3.eventMinute)) {
               // The event task starts at this minute whatever the region is. Only its two pending
               // flags depend on getRegion matching constants[84] (157). With constants[1] being
               // 0, this sets pendingA to true and pendingB to false.
               if (intEquals(AutoPlayer2.getRegion(), constants[84])) {
                  AutoPlayer2.pendingA = constants[2] != 0;
                  AutoPlayer2.pendingB = constants[1] != 0;
               }

               // The return stops the movement logic below for this tick. The check runs on every
               // update during the matching minute, so init and push would run again
               // while that minute lasts.
               BattleManager.autoPlayer2.init();
               BattleManager.push(BattleManager.autoPlayer2);
               return;
            }

            // This is the minute one hour after the stored one. Unlike the branch above, it only
            // acts when the mode matches, and it sets the flags the other way round: pendingA
            // false and pendingB true.
            if (intEquals(getCalendarField(constants[16]), (SettingsForm3.eventHour + constants[2]) % constants[41]) &&
                  intEquals(getCalendarField(constants[17]), SettingsForm3.eventMinute) &&
                  intEquals(AutoPlayer2.getRegion(), constants[84])) {
               // The hour wraps through constants[41], which is 3 << 3 = 24. A stored 23:15
               // therefore matches at 00:15, and a stored 10:30 matches at 11:30, both in the zone
               // getCalendarField uses.
               AutoPlayer2.pendingA = constants[1] != 0;
               AutoPlayer2.pendingB = constants[2] != 0;
               // This is the same hand-off as the first branch, so it also repeats on every tick
               // while that later minute lasts.
               BattleManager.autoPlayer2.init();
               BattleManager.push(BattleManager.autoPlayer2);
               return;
            }
         }

         // The wait applies only when ignoreBusy is off and Actor.canAct is false. Because it sits
         // after the timed checks, the event hand-off can still happen while the player cannot
         // act.
         if (isZero(BaseTask.ignoreBusy ? 1 : 0) && isNonZero(!Actor.canAct ? 1 : 0)) {
            waitForIdle();
            return;
         }

         // Arrival needs both matches, mapId against Settings.currentSlot and zoneId against
         // Settings.areaId; if either one differs, the tick falls through to travel.
         if (intEquals(mapId, Settings.currentSlot) && intEquals(zoneId, Settings.areaId)) {
            // Going home needs all four conditions: autoReturn is on, a usable slot exists,
            // countOwnedUnits is at most constants[8] (160 ^ 165 = 5), and the current map is not a home
            // map.
            if (isNonZero(Settings.autoReturn ? 1 : 0) && isNonZero(BattleManager.hasUsableSlot() ? 1 : 0) && isAtMost(BattleManager.countOwnedUnits(), constants[8]) && isZero(Settings.isEnabled(Settings.currentSlot) ? 1 : 0)) {
               // Returning here keeps a home trip from also setting the step or heading for the
               // home target in the same tick.
               BaseTask.goHome();
               return;
            }

            // constants[85] is -1, so every tick spent at the target that does not go home sets
            // the step to -1 before moving.
            setStep(constants[85]);
            // A non-empty SettingsForm2.current leads to a plain goTo. An empty one makes the task
            // approach typeId at the home target instead.
            if (isPositive(SettingsForm2.current.size())) {
               // makeTarget combines BaseTask.homeLocation with Settings.homeX and Settings.homeY;
               // approach below gets the same target, so both routes head for one spot and differ
               // only in how they get there.
               goTo(makeTarget(BaseTask.homeLocation, Settings.homeX, Settings.homeY));
               return;
            }

            approach(typeId, makeTarget(BaseTask.homeLocation, Settings.homeX, Settings.homeY));
            return;
         }

         // targetX and targetY are inherited from BaseTask and are not assigned by init, so travel
         // gets whatever values they hold at this moment.
         travel(mapId, zoneId, targetX, targetY);
      }
   }

   // Reads the given calendar field in a fixed time zone.
   public static int getCalendarField(int field) {
      // Each call creates a fresh Calendar for the current instant and rebuilds both byte arrays.
      // Reading the hour and then the minute therefore takes two separate clock readings and two
      // decryptions.
      Calendar calendar = Calendar.getInstance();
      byte[] keyBytes = new byte[constants[0]];
      keyBytes[constants[1]] = (byte)constants[1];
      keyBytes[constants[2]] = (byte)constants[3];
      keyBytes[constants[4]] = (byte)constants[1];
      keyBytes[constants[5]] = (byte)constants[6];
      keyBytes[constants[7]] = (byte)constants[1];
      keyBytes[constants[8]] = (byte)constants[9];
      keyBytes[constants[10]] = (byte)constants[1];
      keyBytes[constants[11]] = (byte)constants[12];
      keyBytes[constants[13]] = (byte)constants[1];
      keyBytes[constants[14]] = (byte)constants[3];
      keyBytes[constants[15]] = (byte)constants[1];
      keyBytes[constants[16]] = (byte)constants[6];
      keyBytes[constants[17]] = (byte)constants[1];
      keyBytes[constants[18]] = (byte)constants[19];
      keyBytes[constants[20]] = (byte)constants[1];
      keyBytes[constants[21]] = (byte)constants[12];
      // The key is the text form of the array above. The next block fills a second array the same
      // way, and after conversion to text it becomes the ciphertext that decryptBlowfish reads.
      String key = StringDecoder.bytesToString(keyBytes);
      byte[] dataBytes = new byte[constants[22]];
      dataBytes[constants[1]] = (byte)constants[1];
      dataBytes[constants[2]] = (byte)constants[23];
      dataBytes[constants[4]] = (byte)constants[1];
      dataBytes[constants[5]] = (byte)constants[24];
      dataBytes[constants[7]] = (byte)constants[1];
      dataBytes[constants[8]] = (byte)constants[25];
      dataBytes[constants[10]] = (byte)constants[1];
      dataBytes[constants[11]] = (byte)constants[26];
      dataBytes[constants[13]] = (byte)constants[1];
      dataBytes[constants[14]] = (byte)constants[27];
      dataBytes[constants[15]] = (byte)constants[1];
      dataBytes[constants[16]] = (byte)constants[28];
      dataBytes[constants[17]] = (byte)constants[1];
      dataBytes[constants[18]] = (byte)constants[29];
      dataBytes[constants[20]] = (byte)constants[1];
      dataBytes[constants[21]] = (byte)constants[30];
      dataBytes[constants[0]] = (byte)constants[1];
      dataBytes[constants[31]] = (byte)constants[32];
      dataBytes[constants[33]] = (byte)constants[1];
      dataBytes[constants[34]] = (byte)constants[35];
      dataBytes[constants[36]] = (byte)constants[1];
      dataBytes[constants[37]] = (byte)constants[29];
      dataBytes[constants[38]] = (byte)constants[1];
      dataBytes[constants[39]] = (byte)constants[40];
      dataBytes[constants[41]] = (byte)constants[1];
      dataBytes[constants[42]] = (byte)constants[43];
      dataBytes[constants[44]] = (byte)constants[1];
      dataBytes[constants[45]] = (byte)constants[40];
      dataBytes[constants[46]] = (byte)constants[1];
      dataBytes[constants[47]] = (byte)constants[9];
      dataBytes[constants[48]] = (byte)constants[1];
      dataBytes[constants[49]] = (byte)constants[50];
      dataBytes[constants[51]] = (byte)constants[1];
      dataBytes[constants[52]] = (byte)constants[53];
      dataBytes[constants[54]] = (byte)constants[1];
      dataBytes[constants[55]] = (byte)constants[56];
      dataBytes[constants[57]] = (byte)constants[1];
      dataBytes[constants[58]] = (byte)constants[59];
      dataBytes[constants[60]] = (byte)constants[1];
      dataBytes[constants[61]] = (byte)constants[62];
      dataBytes[constants[63]] = (byte)constants[1];
      dataBytes[constants[64]] = (byte)constants[65];
      dataBytes[constants[66]] = (byte)constants[1];
      dataBytes[constants[65]] = (byte)constants[67];
      dataBytes[constants[68]] = (byte)constants[1];
      dataBytes[constants[69]] = (byte)constants[70];
      dataBytes[constants[71]] = (byte)constants[1];
      dataBytes[constants[72]] = (byte)constants[32];
      dataBytes[constants[3]] = (byte)constants[1];
      dataBytes[constants[12]] = (byte)constants[65];
      dataBytes[constants[28]] = (byte)constants[1];
      dataBytes[constants[30]] = (byte)constants[43];
      dataBytes[constants[50]] = (byte)constants[1];
      dataBytes[constants[56]] = (byte)constants[59];
      dataBytes[constants[73]] = (byte)constants[1];
      dataBytes[constants[9]] = (byte)constants[74];
      dataBytes[constants[19]] = (byte)constants[1];
      dataBytes[constants[75]] = (byte)constants[76];
      dataBytes[constants[77]] = (byte)constants[1];
      dataBytes[constants[78]] = (byte)constants[59];
      dataBytes[constants[79]] = (byte)constants[1];
      dataBytes[constants[80]] = (byte)constants[26];
      dataBytes[constants[81]] = (byte)constants[1];
      dataBytes[constants[82]] = (byte)constants[83];
      // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so if the decrypted text
      // is not a known zone ID, hours and minutes are read in GMT and no error is raised.
      calendar.setTimeZone(TimeZone.getTimeZone(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes))));
      // Calendar.get receives field unchanged. update passes constants[16], which is 11
      // (Calendar.HOUR_OF_DAY, 0 to 23), and constants[17], which is 12 (Calendar.MINUTE).
      return calendar.get(field);
   }

   /**
    * The label comes from the same build-then-decrypt steps as the time zone, with separate key
    * and data arrays in each branch, rebuilt on every call.
    */
   public String toString() {
      // The range check keeps the frames lookup in bounds: typeId must be at least 1 and below
      // frames.length. A typeId of 0, a negative id, or one past the end takes the fixed text
      // below, even when frame 0 exists.
      if (isPositive(typeId) && isLess(typeId, Sprite3.frames.length)) {
         byte[] keyBytes = new byte[constants[0]];
         keyBytes[constants[1]] = (byte)constants[1];
         keyBytes[constants[2]] = (byte)constants[19];
         keyBytes[constants[4]] = (byte)constants[1];
         keyBytes[constants[5]] = (byte)constants[86];
         keyBytes[constants[7]] = (byte)constants[1];
         keyBytes[constants[8]] = (byte)constants[67];
         keyBytes[constants[10]] = (byte)constants[1];
         keyBytes[constants[11]] = (byte)constants[86];
         keyBytes[constants[13]] = (byte)constants[1];
         keyBytes[constants[14]] = (byte)constants[87];
         keyBytes[constants[15]] = (byte)constants[1];
         keyBytes[constants[16]] = (byte)constants[3];
         keyBytes[constants[17]] = (byte)constants[1];
         keyBytes[constants[18]] = (byte)constants[88];
         keyBytes[constants[20]] = (byte)constants[1];
         keyBytes[constants[21]] = (byte)constants[3];
         String key = StringDecoder.bytesToString(keyBytes);
         byte[] dataBytes = new byte[constants[3]];
         dataBytes[constants[1]] = (byte)constants[1];
         dataBytes[constants[2]] = (byte)constants[89];
         dataBytes[constants[4]] = (byte)constants[1];
         dataBytes[constants[5]] = (byte)constants[90];
         dataBytes[constants[7]] = (byte)constants[1];
         dataBytes[constants[8]] = (byte)constants[76];
         dataBytes[constants[10]] = (byte)constants[1];
         dataBytes[constants[11]] = (byte)constants[91];
         dataBytes[constants[13]] = (byte)constants[1];
         dataBytes[constants[14]] = (byte)constants[70];
         dataBytes[constants[15]] = (byte)constants[1];
         dataBytes[constants[16]] = (byte)constants[92];
         dataBytes[constants[17]] = (byte)constants[1];
         dataBytes[constants[18]] = (byte)constants[74];
         dataBytes[constants[20]] = (byte)constants[1];
         dataBytes[constants[21]] = (byte)constants[87];
         dataBytes[constants[0]] = (byte)constants[1];
         dataBytes[constants[31]] = (byte)constants[12];
         dataBytes[constants[33]] = (byte)constants[1];
         dataBytes[constants[34]] = (byte)constants[62];
         dataBytes[constants[36]] = (byte)constants[1];
         dataBytes[constants[37]] = (byte)constants[93];
         dataBytes[constants[38]] = (byte)constants[1];
         dataBytes[constants[39]] = (byte)constants[35];
         dataBytes[constants[41]] = (byte)constants[1];
         dataBytes[constants[42]] = (byte)constants[94];
         dataBytes[constants[44]] = (byte)constants[1];
         dataBytes[constants[45]] = (byte)constants[95];
         dataBytes[constants[46]] = (byte)constants[1];
         dataBytes[constants[47]] = (byte)constants[96];
         dataBytes[constants[48]] = (byte)constants[1];
         dataBytes[constants[49]] = (byte)constants[29];
         dataBytes[constants[51]] = (byte)constants[1];
         dataBytes[constants[52]] = (byte)constants[97];
         dataBytes[constants[54]] = (byte)constants[1];
         dataBytes[constants[55]] = (byte)constants[72];
         dataBytes[constants[57]] = (byte)constants[1];
         dataBytes[constants[58]] = (byte)constants[50];
         dataBytes[constants[60]] = (byte)constants[1];
         dataBytes[constants[61]] = (byte)constants[27];
         dataBytes[constants[63]] = (byte)constants[1];
         dataBytes[constants[64]] = (byte)constants[97];
         dataBytes[constants[66]] = (byte)constants[1];
         dataBytes[constants[65]] = (byte)constants[98];
         dataBytes[constants[68]] = (byte)constants[1];
         dataBytes[constants[69]] = (byte)constants[80];
         dataBytes[constants[71]] = (byte)constants[1];
         dataBytes[constants[72]] = (byte)constants[80];
         // The decrypted prefix is followed directly by the frame's name with no separator added;
         // String.valueOf on the builder only returns its text.
         return String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes))).append(Sprite3.frames[typeId].name));
      } else {
         // Fallback label: a fixed decrypted string with no frame name, used whenever typeId fails
         // the range check.
         byte[] keyBytes = new byte[constants[0]];
         keyBytes[constants[1]] = (byte)constants[1];
         keyBytes[constants[2]] = (byte)constants[19];
         keyBytes[constants[4]] = (byte)constants[1];
         keyBytes[constants[5]] = (byte)constants[6];
         keyBytes[constants[7]] = (byte)constants[1];
         keyBytes[constants[8]] = (byte)constants[88];
         keyBytes[constants[10]] = (byte)constants[1];
         keyBytes[constants[11]] = (byte)constants[87];
         keyBytes[constants[13]] = (byte)constants[1];
         keyBytes[constants[14]] = (byte)constants[88];
         keyBytes[constants[15]] = (byte)constants[1];
         keyBytes[constants[16]] = (byte)constants[67];
         keyBytes[constants[17]] = (byte)constants[1];
         keyBytes[constants[18]] = (byte)constants[12];
         keyBytes[constants[20]] = (byte)constants[1];
         keyBytes[constants[21]] = (byte)constants[12];
         String key = StringDecoder.bytesToString(keyBytes);
         byte[] dataBytes = new byte[constants[3]];
         dataBytes[constants[1]] = (byte)constants[1];
         dataBytes[constants[2]] = (byte)constants[6];
         dataBytes[constants[4]] = (byte)constants[1];
         dataBytes[constants[5]] = (byte)constants[83];
         dataBytes[constants[7]] = (byte)constants[1];
         dataBytes[constants[8]] = (byte)constants[99];
         dataBytes[constants[10]] = (byte)constants[1];
         dataBytes[constants[11]] = (byte)constants[35];
         dataBytes[constants[13]] = (byte)constants[1];
         dataBytes[constants[14]] = (byte)constants[27];
         dataBytes[constants[15]] = (byte)constants[1];
         dataBytes[constants[16]] = (byte)constants[3];
         dataBytes[constants[17]] = (byte)constants[1];
         dataBytes[constants[18]] = (byte)constants[35];
         dataBytes[constants[20]] = (byte)constants[1];
         dataBytes[constants[21]] = (byte)constants[90];
         dataBytes[constants[0]] = (byte)constants[1];
         dataBytes[constants[31]] = (byte)constants[28];
         dataBytes[constants[33]] = (byte)constants[1];
         dataBytes[constants[34]] = (byte)constants[100];
         dataBytes[constants[36]] = (byte)constants[1];
         dataBytes[constants[37]] = (byte)constants[101];
         dataBytes[constants[38]] = (byte)constants[1];
         dataBytes[constants[39]] = (byte)constants[27];
         dataBytes[constants[41]] = (byte)constants[1];
         dataBytes[constants[42]] = (byte)constants[102];
         dataBytes[constants[44]] = (byte)constants[1];
         dataBytes[constants[45]] = (byte)constants[74];
         dataBytes[constants[46]] = (byte)constants[1];
         dataBytes[constants[47]] = (byte)constants[70];
         dataBytes[constants[48]] = (byte)constants[1];
         dataBytes[constants[49]] = (byte)constants[50];
         dataBytes[constants[51]] = (byte)constants[1];
         dataBytes[constants[52]] = (byte)constants[29];
         dataBytes[constants[54]] = (byte)constants[1];
         dataBytes[constants[55]] = (byte)constants[97];
         dataBytes[constants[57]] = (byte)constants[1];
         dataBytes[constants[58]] = (byte)constants[62];
         dataBytes[constants[60]] = (byte)constants[1];
         dataBytes[constants[61]] = (byte)constants[62];
         dataBytes[constants[63]] = (byte)constants[1];
         dataBytes[constants[64]] = (byte)constants[103];
         dataBytes[constants[66]] = (byte)constants[1];
         dataBytes[constants[65]] = (byte)constants[95];
         dataBytes[constants[68]] = (byte)constants[1];
         dataBytes[constants[69]] = (byte)constants[80];
         dataBytes[constants[71]] = (byte)constants[1];
         dataBytes[constants[72]] = (byte)constants[80];
         return StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes));
      }
   }

   /**
    * Public entry to the table builder. The static block calls it, and calling it again after
    * clears restores a usable table.
    */
   public static void initConstants() {
      buildConstants();
   }

   // Fills the table of encoded numbers used by the methods above.
   private static void buildConstants() {
      // A new array is allocated on each build, so a rebuild replaces the shared reference instead
      // of changing the old array in place.
      constants = new int[104];
      // Shifts nest from the inside out: 1 << 1 is 2, 1 << 2 is 4, and 1 << 4 gives 16.
      constants[0] = 1 << (1 << (1 << 1));
      // 57 ^ 104 is 81 and 6 ^ 87 is also 81, so 81 & ~81 leaves 0. update uses this zero as its
      // false flag value.
      constants[1] = (57 ^ 104) & ~(6 ^ 87);
      // Used as the true flag value and as the one-hour step in the second timed check.
      constants[2] = 1;
      constants[3] = 3 << (1 << (1 << 1));
      constants[4] = 1 << 1;
      constants[5] = 3;
      constants[6] = 164 ^ 197;
      constants[7] = 1 << (1 << 1);
      constants[8] = 160 ^ 165;
      constants[9] = (167 ^ 172) << 3 ^ (220 ^ 179);
      constants[10] = 3 << 1;
      constants[11] = 55 ^ 48;
      constants[12] = 6 ^ 55;
      constants[13] = 1 << 3;
      constants[14] = 101 ^ 108;
      constants[15] = ((30 ^ 7) << (1 << 1) ^ (234 ^ 139)) << 1;
      // Addition binds tighter than <<, and << tighter than ^. That gives 169 ^ (81 << 1) = 169 ^
      // 162 = 11, which update passes as the hour field; the string builders also use it as an
      // array index.
      constants[16] = 43 + 69 - -53 + 4 ^ (222 ^ 143) << 1;
      // 3 << 2 is 12, the minute field update passes to getCalendarField.
      constants[17] = 3 << (1 << 1);
      constants[18] = (87 ^ 110) << 1 ^ 63 + 17 - 72 + 119;
      constants[19] = (153 ^ 158) << 3;
      constants[20] = (189 ^ 186) << 1;
      constants[21] = (211 ^ 142) << 1 ^ 0 + 7 - -47 + 127;
      constants[22] = 1 << (3 << 1);
      constants[23] = 220 ^ 137;
      constants[24] = (201 ^ 192) << 1 ^ (230 ^ 187);
      constants[25] = (236 ^ 185 ^ (158 ^ 151) << 3) << (1 << 1);
      constants[26] = (148 ^ 153) << 3;
      constants[27] = 68 ^ 41;
      constants[28] = (109 ^ 56 ^ (208 ^ 195) << (1 << 1)) << 1;
      constants[29] = 88 ^ 17 ^ (156 ^ 155) << 1;
      constants[30] = (35 ^ 90) << 1 ^ 23 + 78 - -86 + 6;
      constants[31] = 70 ^ 87;
      constants[32] = 46 ^ 15 ^ (144 ^ 185) << 1;
      constants[33] = ((224 ^ 185) << 1 ^ 183 + 71 - 161 + 94) << 1;
      constants[34] = 185 ^ 170;
      constants[35] = 221 ^ 182;
      constants[36] = (199 ^ 194) << (1 << 1);
      constants[37] = 40 ^ 61;
      constants[38] = (164 ^ 175) << 1;
      constants[39] = 115 + 166 - 272 + 162 ^ (76 ^ 99) << (1 << 1);
      constants[40] = ((231 ^ 196) << 1 ^ (44 ^ 113)) << (1 << 1);
      // 3 << 3 is 24, the modulus that wraps the hour in the second timed check.
      constants[41] = 3 << 3;
      constants[42] = 74 ^ 83;
      constants[43] = (117 ^ 90 ^ 1 << (13 ^ 8)) << 3;
      constants[44] = (182 ^ 157 ^ (186 ^ 169) << 1) << 1;
      constants[45] = 142 ^ 191 ^ (122 ^ 111) << 1;
      constants[46] = (102 ^ 97) << (1 << 1);
      constants[47] = 3 << (1 << (1 << 1)) ^ (3 ^ 46);
      constants[48] = (120 ^ 119) << 1;
      constants[49] = 51 ^ 44;
      constants[50] = (73 ^ 12 ^ (98 ^ 107) << 3) << (1 << 1);
      constants[51] = 1 << (144 ^ 149);
      constants[52] = (44 ^ 97) << 1 ^ 60 + 171 - 214 + 170;
      constants[53] = (124 ^ 81) << 1;
      constants[54] = (37 ^ 52) << 1;
      constants[55] = 166 + 183 - 329 + 209 ^ (160 ^ 195) << 1;
      constants[56] = (237 ^ 178) << 1 ^ 125 + 102 - 151 + 63;
      constants[57] = (172 + 3 - 128 + 128 ^ (250 ^ 169) << 1) << (1 << 1);
      constants[58] = 106 ^ 79;
      constants[59] = (50 + 97 - 51 + 45 ^ (122 ^ 57) << 1) << 3;
      constants[60] = (150 ^ 133) << 1;
      constants[61] = 5 ^ 34;
      constants[62] = (40 ^ 33 ^ 1 << (197 ^ 192)) << 1;
      constants[63] = (111 + 176 - 112 + 18 ^ (24 ^ 41) << (1 << 1)) << 3;
      constants[64] = 124 + 34 - 92 + 79 ^ (150 ^ 129) << 3;
      constants[65] = (217 ^ 198) << 1 ^ (147 ^ 134);
      constants[66] = (151 ^ 130) << 1;
      constants[67] = (3 << 3 ^ (146 ^ 185)) << 1;
      constants[68] = (78 ^ 69) << (1 << 1);
      constants[69] = 149 ^ 198 ^ (42 ^ 21) << 1;
      constants[70] = 3 ^ (172 ^ 137) << 1;
      constants[71] = (127 ^ 80 ^ (71 ^ 64) << 3) << 1;
      constants[72] = 152 ^ 183;
      constants[73] = (149 ^ 142) << 1;
      constants[74] = (53 ^ 30) << 1;
      constants[75] = 45 ^ 40 ^ (132 ^ 139) << (1 << 1);
      constants[76] = 134 ^ 159 ^ (184 ^ 131) << 1;
      constants[77] = (48 + 9 - 37 + 169 ^ (82 ^ 87) << (132 ^ 129)) << 1;
      constants[78] = 118 ^ 77;
      constants[79] = (250 ^ 151 ^ (44 ^ 29) << 1) << (1 << 1);
      constants[80] = 47 ^ 2 ^ 1 << (1 << (1 << 1));
      constants[81] = (173 ^ 152 ^ (211 ^ 198) << 1) << 1;
      constants[82] = 75 + 30 - 22 + 48 ^ (105 ^ 70) << (1 << 1);
      constants[83] = ((23 ^ 92) << 1 ^ 139 + 118 - 209 + 97) << (1 << (1 << 1));
      // This gives 129 + 118 - 115 + 25 = 157, the region compared against getRegion.
      constants[84] = 129 + 118 - 115 + 25;
      // The step value update sets at the target before heading for home.
      constants[85] = -1;
      constants[86] = 167 ^ 168 ^ (100 ^ 81) << 1;
      constants[87] = ((75 ^ 92) << (1 << 1) ^ (17 ^ 124)) << 1;
      constants[88] = (189 ^ 164) << (1 << 1);
      constants[89] = (133 ^ 150) << (1 << 1);
      constants[90] = (162 ^ 165) << 1 ^ (245 ^ 162);
      constants[91] = (113 ^ 116) << (1 << (1 << 1));
      constants[92] = 51 ^ 100;
      constants[93] = ((177 ^ 158) << 1 ^ (99 ^ 8)) << 1;
      constants[94] = (5 ^ 116) << 1 ^ 133 + 105 - 169 + 78;
      constants[95] = 113 ^ 22;
      constants[96] = 85 ^ 68 ^ (148 ^ 173) << 1;
      constants[97] = 103 ^ 34;
      constants[98] = 96 ^ 33;
      constants[99] = (112 ^ 77 ^ 1 << (1 << 1)) << 1;
      constants[100] = (45 ^ 12) << 1;
      constants[101] = (121 ^ 78) << (1 << 1) ^ 20 + 67 - 16 + 70;
      constants[102] = (220 ^ 169) << 1 ^ 71 + 18 - 66 + 124;
      constants[103] = ((35 ^ 98) << 1 ^ 158 + 1 - 101 + 103) << 1;
   }

   /**
    * update turns each boolean into 1 or 0 before calling isZero or isNonZero, so those two only
    * give back the original truth value or its negation; the other helpers are plain comparisons.
    */
   private static boolean intEquals(int a, int b) {
      return a == b;
   }
   private static boolean isLess(int a, int b) {
      return a < b;
   }
   private static boolean isAtMost(int a, int b) {
      return a <= b;
   }
   private static boolean isNonZero(int a) {
      return a != 0;
   }
   private static boolean isZero(int a) {
      return a == 0;
   }
   /**
    * Zero counts as not positive. That is why toString rejects typeId 0 and why an empty
    * SettingsForm2.current leads to approach rather than goTo.
    */
   private static boolean isPositive(int a) {
      return a > 0;
   }

   /**
    * After this runs, every method that reads the table fails with NullPointerException, including
    * the static getCalendarField and the label code in toString. This lasts until initConstants is
    * called again.
    */
   public static void clears() {
      constants = null;
   }
}
