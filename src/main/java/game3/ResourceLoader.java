/*
 * Runs as a task that returns the player to a saved slot and area, and while there drives a panel
 * through a selection exchange. The constructor records the pair. Each update call first finishes
 * the task if the player is blocked. If the pair changed, it travels back. If the pair still holds
 * and Images.panelOpen is true, it sends a selection, waits for confirmation, sends sendEmpty3 and
 * waits for the panel to close. Every index and value comes from a shared static table built once
 * in the static initializer. toString rebuilds an encoded text and key from that table and passes
 * them to StringDecoder.
 */
package game3;

/**
 * Captures Settings.currentSlot and Settings.areaId at construction. update proceeds only while both
 * still match, and otherwise restarts with the captured pair.
 */
public class ResourceLoader extends BaseTask {
   /**
    * Shared by all instances and read by update and toString, so it must be filled before either
    * runs. It holds 88 entries, and any read after clears throws NullPointerException.
    */
   private static int[] constants;

   static {
      // The registration runs before the table is filled, so code it triggers cannot rely on
      // constants yet.
      Static.regClass(19);
      // Filling the table in the static initializer means it is ready before the first constructor
      // call.
      cinitclone();
   }

   ResourceLoader() {
      // Base initialisation runs before the pair is captured.
      super.init();
      // savedMapId takes Settings.currentSlot and savedZoneId takes Settings.areaId, and update
      // compares against and travels to exactly this pair.
      this.savedMapId = Settings.currentSlot;
      this.savedZoneId = Settings.areaId;
   }

   @Override
   protected void update() {
      // The blocked check comes first, so a blocked player finishes the task even when the slot or
      // area has changed.
      if(isBlocked(Actor.getPlayer())) {
         // constants[0] is (250 ^ 170) & ~(252 ^ 173) = 80 & ~81 = 0, so finish always receives
         // false here.
         this.finish(constants[0] != 0);
      } else {
         // Both values must match; a change in either one leads to travel rather than the panel
         // exchange.
         if(intsEqual(this.savedMapId, Settings.currentSlot) && intsEqual(this.savedZoneId, Settings.areaId)) {
            // With the world's panel closed (panelOpen, the copies' World.active), neither branch
            // finishes or restarts, so the call returns having done nothing.
            if(Images.panelOpen) {
               // The index is set to constants[0] = 0 before the selection is built and sent.
               Images.getInstance().selectedIndex = constants[0];
               // constants[1] is 3 << 2 = 12, so a fresh array of 12 null ClockState entries
               // replaces any earlier selection.
               Images.selection = new ClockState[constants[1]];
               // The send happens before the state change on the next line, so the phase is only
               // marked once the packet has gone out.
               PacketSender.getInstance().sendIntAndList(constants[0], Images.selection);
               // constants[2] is 1 << 0 = 1, the value the polling loop below waits for, so its
               // first check passes at once unless another thread rewrites state in between.
               Images.getInstance().state = constants[2];

               do {
                  // Polls every 100 ms until the world confirms the phase just set. If
                  // Images.panelOpen drops first, the method returns without finishing or restarting.
                  if(!intsEqual(Images.getInstance().state, constants[2])) {
                     Delay.sleep(100L);
                  } else {
                     // Taken once, outside the inner loop, so every later poll measures against
                     // the same start.
                     long startTime = System.currentTimeMillis();

                     // once confirmed, wait at most five seconds before moving on
                     do {
                        // The five seconds count from the first poll that saw the confirmation,
                        // not from the send. If the panel closes sooner, the method returns
                        // without calling sendEmpty3.
                        if(System.currentTimeMillis() - startTime >= 5000L) {
                           PacketSender.getInstance().sendEmpty3();
                           // constants[3] is 1 << 1 = 2, the phase set after sendEmpty3.
                           Images.getInstance().state = constants[3];

                           // This wait has no timeout. It returns only once Images.panelOpen turns
                           // false, so the caller stays blocked for as long as the panel stays open.
                           while(Images.panelOpen) {
                              Delay.sleep(100L);
                           }

                           // The task neither finishes nor restarts here; the next update call
                           // repeats the whole check from the top.
                           return;
                        }

                        // Sleeping between checks keeps the five-second wait from spinning the
                        // CPU.
                        Delay.sleep(100L);
                     } while(Images.panelOpen);

                     return;
                  }
               } while(Images.panelOpen);

               return;
            }
         } else {
            // constants[4] is -(1 << 0) = -1, passed for both trailing arguments. This update then
            // returns, and the next call rechecks the pair.
            this.travel(this.savedMapId, this.savedZoneId, constants[4], constants[4]);
         }

      }
   }

   /**
    * Reads no instance fields, so every instance returns the same string.
    */
   @Override
   public String toString() {
      // both parts are kept encoded and only decoded here
      byte[] encodedText = new byte[constants[5]];
      encodedText[constants[0]] = (byte)constants[0];
      encodedText[constants[2]] = (byte)constants[6];
      encodedText[constants[3]] = (byte)constants[0];
      encodedText[constants[7]] = (byte)constants[8];
      encodedText[constants[9]] = (byte)constants[0];
      encodedText[constants[10]] = (byte)constants[11];
      encodedText[constants[12]] = (byte)constants[0];
      encodedText[constants[13]] = (byte)constants[14];
      encodedText[constants[15]] = (byte)constants[0];
      encodedText[constants[16]] = (byte)constants[17];
      encodedText[constants[18]] = (byte)constants[0];
      encodedText[constants[19]] = (byte)constants[20];
      encodedText[constants[1]] = (byte)constants[0];
      encodedText[constants[21]] = (byte)constants[17];
      encodedText[constants[22]] = (byte)constants[0];
      encodedText[constants[23]] = (byte)constants[14];
      // The text bytes become a String first, because decryptBlowfish takes strings for both text
      // and key.
      String text = StringDecoder.bytesToString(encodedText);
      // The key array has its own length, constants[24], and is filled by the same lookup pattern
      // as the text.
      byte[] encodedKey = new byte[constants[24]];
      encodedKey[constants[0]] = (byte)constants[0];
      encodedKey[constants[2]] = (byte)constants[25];
      encodedKey[constants[3]] = (byte)constants[0];
      encodedKey[constants[7]] = (byte)constants[26];
      encodedKey[constants[9]] = (byte)constants[0];
      encodedKey[constants[10]] = (byte)constants[27];
      encodedKey[constants[12]] = (byte)constants[0];
      encodedKey[constants[13]] = (byte)constants[28];
      encodedKey[constants[15]] = (byte)constants[0];
      encodedKey[constants[16]] = (byte)constants[29];
      encodedKey[constants[18]] = (byte)constants[0];
      encodedKey[constants[19]] = (byte)constants[30];
      encodedKey[constants[1]] = (byte)constants[0];
      encodedKey[constants[21]] = (byte)constants[14];
      encodedKey[constants[22]] = (byte)constants[0];
      encodedKey[constants[23]] = (byte)constants[31];
      encodedKey[constants[5]] = (byte)constants[0];
      encodedKey[constants[32]] = (byte)constants[33];
      encodedKey[constants[34]] = (byte)constants[0];
      encodedKey[constants[35]] = (byte)constants[36];
      encodedKey[constants[37]] = (byte)constants[0];
      encodedKey[constants[38]] = (byte)constants[39];
      encodedKey[constants[40]] = (byte)constants[0];
      encodedKey[constants[41]] = (byte)constants[42];
      encodedKey[constants[43]] = (byte)constants[0];
      encodedKey[constants[44]] = (byte)constants[45];
      encodedKey[constants[46]] = (byte)constants[0];
      encodedKey[constants[47]] = (byte)constants[48];
      encodedKey[constants[49]] = (byte)constants[0];
      encodedKey[constants[50]] = (byte)constants[51];
      encodedKey[constants[52]] = (byte)constants[0];
      encodedKey[constants[53]] = (byte)constants[54];
      encodedKey[constants[55]] = (byte)constants[0];
      encodedKey[constants[56]] = (byte)constants[11];
      encodedKey[constants[57]] = (byte)constants[0];
      encodedKey[constants[58]] = (byte)constants[59];
      encodedKey[constants[60]] = (byte)constants[0];
      encodedKey[constants[61]] = (byte)constants[39];
      encodedKey[constants[62]] = (byte)constants[0];
      encodedKey[constants[63]] = (byte)constants[39];
      encodedKey[constants[64]] = (byte)constants[0];
      encodedKey[constants[65]] = (byte)constants[66];
      encodedKey[constants[67]] = (byte)constants[0];
      encodedKey[constants[36]] = (byte)constants[68];
      encodedKey[constants[69]] = (byte)constants[0];
      encodedKey[constants[70]] = (byte)constants[71];
      encodedKey[constants[72]] = (byte)constants[0];
      encodedKey[constants[73]] = (byte)constants[25];
      encodedKey[constants[74]] = (byte)constants[0];
      encodedKey[constants[45]] = (byte)constants[27];
      encodedKey[constants[14]] = (byte)constants[0];
      encodedKey[constants[75]] = (byte)constants[68];
      encodedKey[constants[29]] = (byte)constants[0];
      encodedKey[constants[76]] = (byte)constants[77];
      encodedKey[constants[78]] = (byte)constants[0];
      encodedKey[constants[17]] = (byte)constants[51];
      encodedKey[constants[8]] = (byte)constants[0];
      encodedKey[constants[79]] = (byte)constants[39];
      encodedKey[constants[80]] = (byte)constants[0];
      encodedKey[constants[81]] = (byte)constants[82];
      encodedKey[constants[83]] = (byte)constants[0];
      encodedKey[constants[84]] = (byte)constants[85];
      encodedKey[constants[86]] = (byte)constants[0];
      encodedKey[constants[87]] = (byte)constants[77];
      String key = StringDecoder.bytesToString(encodedKey);
      // Both strings are built on every call, so each toString call repeats all the lookups and
      // the decryption.
      return StringDecoder.decryptBlowfish(text, key);
   }

   /**
    * Public, so it can rebuild the table after clears has set it to null.
    */
   public static void cinitclone() {
      fillConstants();
   }

   // table of integer constants, each one computed from an expression
   private static void fillConstants() {
      // The array size matches the highest index the class reads, constants[87].
      constants = new int[88];
      // Every entry is a constant expression of literals. This one is 80 & ~81 = 0.
      constants[0] = (250 ^ 170) & ~(252 ^ 173);
      constants[1] = 3 << (1 << 1);
      constants[2] = 1 << 0;
      constants[3] = 1 << 1;
      constants[4] = -(1 << 0);
      constants[5] = 1 << (1 << (1 << 1));
      constants[6] = (14 ^ 61) << 1;
      constants[7] = 3;
      constants[8] = (206 ^ 187 ^ (123 ^ 66) << 1) << 3;
      constants[9] = 1 << (1 << 1);
      constants[10] = 6 ^ 3;
      constants[11] = (162 ^ 169) << (1 << 1) ^ (102 ^ 41);
      constants[12] = 3 << 1;
      constants[13] = 41 ^ 46;
      constants[14] = ((6 ^ 31) << 1 ^ (84 ^ 127)) << 1;
      constants[15] = 1 << 3;
      constants[16] = 136 ^ 175 ^ (16 ^ 7) << 1;
      constants[17] = 150 ^ 161;
      constants[18] = (78 + 178 - 108 + 43 ^ (235 ^ 182) << 1) << 1;
      constants[19] = 146 ^ 153;
      constants[20] = ((106 ^ 93) << 1 ^ (95 ^ 40)) << (1 << 1);
      constants[21] = 39 ^ 42;
      constants[22] = (33 ^ 122 ^ (151 ^ 128) << (1 << 1)) << 1;
      constants[23] = 0 ^ 15;
      constants[24] = 1 << (3 << 1);
      constants[25] = 47 ^ 100;
      constants[26] = (44 ^ 11) << 1;
      constants[27] = 122 ^ 41 ^ 1 << (1 << (1 << 1));
      constants[28] = (193 ^ 178) << 1 ^ 30 + 39 - 27 + 95;
      constants[29] = (82 ^ 55 ^ (24 ^ 21) << 3) << (1 << 1);
      constants[30] = (211 ^ 174 ^ (131 ^ 180) << 1) << (1 << 1);
      constants[31] = (97 + 119 - 152 + 81 ^ (121 ^ 52) << 1) << 3;
      constants[32] = 9 ^ 24;
      constants[33] = (43 ^ 54) << (1 << 1);
      constants[34] = (1 << 3 ^ 1) << 1;
      constants[35] = 29 + 35 - 15 + 88 ^ (57 ^ 116) << 1;
      constants[36] = (97 ^ 22) << 1 ^ 184 + 166 - 201 + 48;
      constants[37] = ((162 ^ 141) << (1 << 1) ^ 23 + 5 - -52 + 105) << (1 << 1);
      constants[38] = 70 ^ 83;
      constants[39] = (213 ^ 192) << (1 << 1);
      constants[40] = (160 ^ 171) << 1;
      constants[41] = 218 ^ 185 ^ (33 ^ 60) << (1 << 1);
      constants[42] = 54 ^ 121;
      constants[43] = 3 << 3;
      constants[44] = 178 ^ 171;
      constants[45] = 31 ^ 46;
      constants[46] = (54 ^ 21 ^ (64 ^ 87) << 1) << 1;
      constants[47] = 64 ^ 71 ^ (30 ^ 25) << (1 << 1);
      constants[48] = 166 + 73 - 214 + 216 ^ (79 ^ 70) << (1 << (1 << 1));
      constants[49] = (122 ^ 125) << (1 << 1);
      constants[50] = (123 ^ 100) << 1 ^ (107 ^ 72);
      constants[51] = 29 ^ 110;
      constants[52] = (112 ^ 127) << 1;
      constants[53] = 89 ^ 70;
      constants[54] = (54 ^ 13) << 1 ^ (158 ^ 153);
      constants[55] = 1 << (70 ^ 101 ^ (166 ^ 181) << 1);
      constants[56] = 59 ^ 26;
      constants[57] = (118 ^ 103) << 1;
      constants[58] = 66 ^ 97;
      constants[59] = 50 ^ 127;
      constants[60] = ((189 ^ 182) << 1 ^ (163 ^ 188)) << (1 << 1);
      constants[61] = 75 ^ 110;
      constants[62] = ((50 ^ 11) << 1 ^ (196 ^ 165)) << 1;
      constants[63] = 92 ^ 123;
      constants[64] = ((42 ^ 75) << 1 ^ 112 + 181 - 233 + 139) << 3;
      constants[65] = (7 ^ 48) << 1 ^ (115 ^ 52);
      constants[66] = (155 ^ 172) << 1;
      constants[67] = (33 ^ 52) << 1;
      constants[68] = 215 ^ 132;
      constants[69] = (84 ^ 95) << (1 << 1);
      constants[70] = 1 ^ (78 ^ 69) << (1 << 1);
      constants[71] = (132 + 25 - 140 + 126 ^ (121 ^ 82) << (1 << 1)) << 1;
      constants[72] = (28 ^ 11) << 1;
      constants[73] = 162 ^ 141;
      constants[74] = 3 << (1 << (1 << 1));
      constants[75] = 4 ^ 55;
      constants[76] = 116 ^ 65;
      constants[77] = 62 ^ 87;
      constants[78] = (129 ^ 166 ^ (182 ^ 185) << (1 << 1)) << 1;
      constants[79] = (26 ^ 39) << 1 ^ (247 ^ 180);
      constants[80] = ((172 ^ 163) << 1 ^ 3) << 1;
      constants[81] = 22 ^ 55 ^ (43 ^ 38) << 1;
      constants[82] = (6 ^ 61) << 1;
      constants[83] = (207 ^ 192) << (1 << 1);
      constants[84] = 44 + 28 - -5 + 78 ^ (92 ^ 15) << 1;
      constants[85] = 115 ^ 4;
      constants[86] = ((109 ^ 78) << 1 ^ (124 ^ 37)) << 1;
      constants[87] = 43 ^ 20;
   }

   /**
    * Used by update for each slot, area and state comparison.
    */
   private static boolean intsEqual(int left, int right) {
      return left == right;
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

   /**
    * Returns -1, 0 or 1 for less, equal or greater, the same as Long.compare for these inputs.
    */
   private static int compareLongs(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * After this, update and toString throw NullPointerException on their first table read,
    * until cinitclone fills the table again.
    */
   public static void clears() {
      constants = null;
   }
}
