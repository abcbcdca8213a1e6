/*
 * Runs a task that repeatedly calls moveTo until the global selection equals a stored target, then
 * finishes, optionally putting the player back where it stood at start. start or setPosition first
 * calls the inherited resetState and then writes the inherited targetX and targetY; each refresh
 * then chooses between stopping, finishing and moving again. The static SettingsForm.spareIndex
 * written by start is shared by every instance and steers start, refresh and toString. All numeric
 * values come from the static constants table, which the static initializer fills and clears sets
 * to null, so initClass must run again after clears before instance methods read it.
 */
package game8;

public class CellView extends BaseTask {

   /**
    * Third argument to moveTo and the x used to restore the player in refresh; start sets it to -1
    * unless the index is 2, when it copies the player's current x.
    */
   private int savedX;

   /**
    * Counterpart of savedX for the y axis, set by the same rules in start and read at the same
    * points in refresh.
    */
   private int savedY;

   /**
    * Holds every integer this class uses: the mode value, sentinels, array sizes, array indices
    * and byte values. It is null before initConstants runs and after clears, and any read while it
    * is null throws NullPointerException.
    */
   private static int[] constants;

   /**
    * Prepares a run in the mode given by index. resetState is called first, and only then are the
    * target and saved coordinates written. The target is copied from Settings.selectedX/Y at this
    * moment, so a later change of selection does not move it.
    */
   public void start(int index) {
      this.resetState();
      super.targetX = Settings.selectedX;
      super.targetY = Settings.selectedY;
      // constants[0] is -1, so both saved coordinates start as -1 in every mode.
      this.savedX = constants[0];
      this.savedY = constants[0];
      // The index is stored in a static field, so it is shared by all instances: a later start on
      // any instance changes how this one refreshes and prints.
      SettingsForm.spareIndex = index;
      // constants[1] is 2. Example: start(2) with the player at (4, 7) saves (4, 7); start(0) or
      // start(1) leaves (-1, -1).
      if(intsEqual(SettingsForm.spareIndex, constants[1])) {
         this.savedX = Game.getPlayer().x;
         this.savedY = Game.getPlayer().y;
      }

   }

   /**
    * Sets an explicit target after resetState without touching savedX, savedY or
    * SettingsForm.spareIndex, so those keep whatever an earlier start left, or zero on a fresh
    * instance. refresh still finishes only when Settings.selectedX/Y equals this target.
    */
   public void setPosition(int x, int y) {
      this.resetState();
      super.targetX = x;
      super.targetY = y;
   }

   /**
    * Performs one step in priority order: a blocked player takes precedence over arrival, and
    * arrival takes precedence over moving. Arrival is judged by Settings.selectedX/Y, not by the
    * player's position, and both coordinates must match the target.
    */
   @Override
   protected void refresh() {
      // The boolean becomes 1 or 0 and is tested by isNonZero, which gives the same result as
      // testing it directly. When blocked and Game.autoStop is false, this step does nothing, so
      // the task neither finishes nor calls moveTo.
      if(isNonZero(this.isBlocked(Game.getPlayer())?1:0)) {
         if(isNonZero(Game.autoStop?1:0)) {
            // constants[2] is 1, so stop always receives true here.
            this.stop((constants[2] != 0));
         }
      } else if(intsEqual(Settings.selectedX, super.targetX) && intsEqual(Settings.selectedY, super.targetY)) {
         // The player is moved back only in mode 2, the one mode in which start filled
         // savedX/savedY from the player; in other modes those values may be -1 and are not
         // applied.
         if(intsEqual(SettingsForm.spareIndex, constants[1])) {
            Game.setPlayerPosition(this.savedX, this.savedY);
         }

         // finish runs after the optional restore, so the player is already back in place when it
         // is called.
         this.finish();
      } else {
         // Passes the target and the saved pair on every step that is neither blocked nor arrived;
         // outside mode 2 the saved pair is (-1, -1) after start.
         this.moveTo(super.targetX, super.targetY, this.savedX, this.savedY);
      }

   }

   /**
    * Joins three pieces in order: a leading piece, a middle piece chosen by
    * SettingsForm.spareIndex, and a trailing piece. Each piece is built from two byte arrays
    * filled from the constants table. The first array goes through StringDecoder.bytesToString and
    * becomes the first argument of StringDecoder.decryptBlowfish, and the second array, also
    * converted, becomes its second argument. Because spareIndex is static, the result reflects the
    * last start call on any instance, not necessarily this one.
    */
   @Override
   public String toString() {
      // Text parts are stored as encoded byte arrays and decoded at runtime.
      String text;
      String part;
      byte[] bytes;
      // Mode 0 takes this branch, mode 2 the next, and every other value, including 1 and -1,
      // falls through to the last branch. Example: after start(1) the else branch runs.
      if(isZero(SettingsForm.spareIndex)) {
         // The first array's length and every value written into it come from constants, so
         // editing any table slot changes these bytes in every branch that reads it.
         bytes = new byte[constants[3]];
         bytes[constants[4]] = (byte)constants[4];
         bytes[constants[2]] = (byte)constants[5];
         bytes[constants[1]] = (byte)constants[4];
         bytes[constants[6]] = (byte)constants[5];
         bytes[constants[7]] = (byte)constants[4];
         bytes[constants[8]] = (byte)constants[9];
         bytes[constants[10]] = (byte)constants[4];
         bytes[constants[11]] = (byte)constants[12];
         bytes[constants[13]] = (byte)constants[4];
         bytes[constants[14]] = (byte)constants[15];
         bytes[constants[16]] = (byte)constants[4];
         bytes[constants[17]] = (byte)constants[18];
         bytes[constants[19]] = (byte)constants[4];
         bytes[constants[20]] = (byte)constants[21];
         bytes[constants[22]] = (byte)constants[4];
         bytes[constants[23]] = (byte)constants[24];
         // The array must be converted here because the variable bytes is reassigned on the next
         // line.
         part = StringDecoder.bytesToString(bytes);
         // The second array is sized from a different table slot than the first, and its String is
         // created inline at the decryptBlowfish call.
         bytes = new byte[constants[25]];
         bytes[constants[4]] = (byte)constants[4];
         bytes[constants[2]] = (byte)constants[26];
         bytes[constants[1]] = (byte)constants[4];
         bytes[constants[6]] = (byte)constants[27];
         bytes[constants[7]] = (byte)constants[4];
         bytes[constants[8]] = (byte)constants[27];
         bytes[constants[10]] = (byte)constants[4];
         bytes[constants[11]] = (byte)constants[28];
         bytes[constants[13]] = (byte)constants[4];
         bytes[constants[14]] = (byte)constants[29];
         bytes[constants[16]] = (byte)constants[4];
         bytes[constants[17]] = (byte)constants[21];
         bytes[constants[19]] = (byte)constants[4];
         bytes[constants[20]] = (byte)constants[12];
         bytes[constants[22]] = (byte)constants[4];
         bytes[constants[23]] = (byte)constants[30];
         bytes[constants[3]] = (byte)constants[4];
         bytes[constants[31]] = (byte)constants[32];
         bytes[constants[33]] = (byte)constants[4];
         bytes[constants[34]] = (byte)constants[35];
         bytes[constants[36]] = (byte)constants[4];
         bytes[constants[37]] = (byte)constants[38];
         bytes[constants[39]] = (byte)constants[4];
         bytes[constants[40]] = (byte)constants[41];
         // The result is the mode-0 middle piece, kept in text until it is copied to value after
         // the branches.
         text = StringDecoder.decryptBlowfish(part, StringDecoder.bytesToString(bytes));
      } else if(intsEqual(SettingsForm.spareIndex, constants[1])) {
         bytes = new byte[constants[3]];
         bytes[constants[4]] = (byte)constants[4];
         bytes[constants[2]] = (byte)constants[12];
         bytes[constants[1]] = (byte)constants[4];
         bytes[constants[6]] = (byte)constants[42];
         bytes[constants[7]] = (byte)constants[4];
         bytes[constants[8]] = (byte)constants[43];
         bytes[constants[10]] = (byte)constants[4];
         bytes[constants[11]] = (byte)constants[29];
         bytes[constants[13]] = (byte)constants[4];
         bytes[constants[14]] = (byte)constants[43];
         bytes[constants[16]] = (byte)constants[4];
         bytes[constants[17]] = (byte)constants[21];
         bytes[constants[19]] = (byte)constants[4];
         bytes[constants[20]] = (byte)constants[12];
         bytes[constants[22]] = (byte)constants[4];
         bytes[constants[23]] = (byte)constants[5];
         // The first array is turned into a String before its variable is reused, as in the branch
         // above.
         part = StringDecoder.bytesToString(bytes);
         // Here the second array is sized by constants[18] instead of constants[25], and its
         // writes reach table indices up to constants[46] for positions.
         bytes = new byte[constants[18]];
         bytes[constants[4]] = (byte)constants[4];
         bytes[constants[2]] = (byte)constants[43];
         bytes[constants[1]] = (byte)constants[4];
         bytes[constants[6]] = (byte)constants[44];
         bytes[constants[7]] = (byte)constants[4];
         bytes[constants[8]] = (byte)constants[45];
         bytes[constants[10]] = (byte)constants[4];
         bytes[constants[11]] = (byte)constants[46];
         bytes[constants[13]] = (byte)constants[4];
         bytes[constants[14]] = (byte)constants[47];
         bytes[constants[16]] = (byte)constants[4];
         bytes[constants[17]] = (byte)constants[24];
         bytes[constants[19]] = (byte)constants[4];
         bytes[constants[20]] = (byte)constants[45];
         bytes[constants[22]] = (byte)constants[4];
         bytes[constants[23]] = (byte)constants[48];
         bytes[constants[3]] = (byte)constants[4];
         bytes[constants[31]] = (byte)constants[49];
         bytes[constants[33]] = (byte)constants[4];
         bytes[constants[34]] = (byte)constants[50];
         bytes[constants[36]] = (byte)constants[4];
         bytes[constants[37]] = (byte)constants[24];
         bytes[constants[39]] = (byte)constants[4];
         bytes[constants[40]] = (byte)constants[51];
         bytes[constants[25]] = (byte)constants[4];
         bytes[constants[52]] = (byte)constants[53];
         bytes[constants[54]] = (byte)constants[4];
         bytes[constants[55]] = (byte)constants[18];
         bytes[constants[56]] = (byte)constants[4];
         bytes[constants[57]] = (byte)constants[58];
         bytes[constants[59]] = (byte)constants[4];
         bytes[constants[60]] = (byte)constants[61];
         bytes[constants[62]] = (byte)constants[4];
         bytes[constants[63]] = (byte)constants[64];
         bytes[constants[65]] = (byte)constants[4];
         bytes[constants[66]] = (byte)constants[24];
         bytes[constants[67]] = (byte)constants[4];
         bytes[constants[68]] = (byte)constants[69];
         bytes[constants[70]] = (byte)constants[4];
         bytes[constants[71]] = (byte)constants[50];
         bytes[constants[72]] = (byte)constants[4];
         bytes[constants[73]] = (byte)constants[51];
         bytes[constants[74]] = (byte)constants[4];
         bytes[constants[32]] = (byte)constants[75];
         bytes[constants[76]] = (byte)constants[4];
         bytes[constants[77]] = (byte)constants[41];
         bytes[constants[78]] = (byte)constants[4];
         bytes[constants[46]] = (byte)constants[41];
         // The mode-2 middle piece is stored in text.
         text = StringDecoder.decryptBlowfish(part, StringDecoder.bytesToString(bytes));
      } else {
         // Fallback for any mode other than 0 and 2, built with the same two-array pattern.
         bytes = new byte[constants[3]];
         bytes[constants[4]] = (byte)constants[4];
         bytes[constants[2]] = (byte)constants[42];
         bytes[constants[1]] = (byte)constants[4];
         bytes[constants[6]] = (byte)constants[15];
         bytes[constants[7]] = (byte)constants[4];
         bytes[constants[8]] = (byte)constants[79];
         bytes[constants[10]] = (byte)constants[4];
         bytes[constants[11]] = (byte)constants[12];
         bytes[constants[13]] = (byte)constants[4];
         bytes[constants[14]] = (byte)constants[24];
         bytes[constants[16]] = (byte)constants[4];
         bytes[constants[17]] = (byte)constants[79];
         bytes[constants[19]] = (byte)constants[4];
         bytes[constants[20]] = (byte)constants[80];
         bytes[constants[22]] = (byte)constants[4];
         bytes[constants[23]] = (byte)constants[79];
         // The first array is converted before the second array replaces it.
         part = StringDecoder.bytesToString(bytes);
         bytes = new byte[constants[18]];
         bytes[constants[4]] = (byte)constants[4];
         bytes[constants[2]] = (byte)constants[81];
         bytes[constants[1]] = (byte)constants[4];
         bytes[constants[6]] = (byte)constants[82];
         bytes[constants[7]] = (byte)constants[4];
         bytes[constants[8]] = (byte)constants[83];
         bytes[constants[10]] = (byte)constants[4];
         bytes[constants[11]] = (byte)constants[84];
         bytes[constants[13]] = (byte)constants[4];
         bytes[constants[14]] = (byte)constants[49];
         bytes[constants[16]] = (byte)constants[4];
         bytes[constants[17]] = (byte)constants[49];
         bytes[constants[19]] = (byte)constants[4];
         bytes[constants[20]] = (byte)constants[61];
         bytes[constants[22]] = (byte)constants[4];
         bytes[constants[23]] = (byte)constants[79];
         bytes[constants[3]] = (byte)constants[4];
         bytes[constants[31]] = (byte)constants[85];
         bytes[constants[33]] = (byte)constants[4];
         bytes[constants[34]] = (byte)constants[12];
         bytes[constants[36]] = (byte)constants[4];
         bytes[constants[37]] = (byte)constants[69];
         bytes[constants[39]] = (byte)constants[4];
         bytes[constants[40]] = (byte)constants[24];
         bytes[constants[25]] = (byte)constants[4];
         bytes[constants[52]] = (byte)constants[86];
         bytes[constants[54]] = (byte)constants[4];
         bytes[constants[55]] = (byte)constants[79];
         bytes[constants[56]] = (byte)constants[4];
         bytes[constants[57]] = (byte)constants[83];
         bytes[constants[59]] = (byte)constants[4];
         bytes[constants[60]] = (byte)constants[75];
         bytes[constants[62]] = (byte)constants[4];
         bytes[constants[63]] = (byte)constants[87];
         bytes[constants[65]] = (byte)constants[4];
         bytes[constants[66]] = (byte)constants[42];
         bytes[constants[67]] = (byte)constants[4];
         bytes[constants[68]] = (byte)constants[88];
         bytes[constants[70]] = (byte)constants[4];
         bytes[constants[71]] = (byte)constants[75];
         bytes[constants[72]] = (byte)constants[4];
         bytes[constants[73]] = (byte)constants[9];
         bytes[constants[74]] = (byte)constants[4];
         bytes[constants[32]] = (byte)constants[89];
         bytes[constants[76]] = (byte)constants[4];
         bytes[constants[77]] = (byte)constants[41];
         bytes[constants[78]] = (byte)constants[4];
         bytes[constants[46]] = (byte)constants[41];
         // The fallback middle piece is stored in text.
         text = StringDecoder.decryptBlowfish(part, StringDecoder.bytesToString(bytes));
      }

      // value keeps the middle piece so that text can be reused for the trailing piece further
      // down.
      String value = text;
      // Builds the leading piece, which is the same in every mode and is placed before value.
      bytes = new byte[constants[3]];
      bytes[constants[4]] = (byte)constants[4];
      bytes[constants[2]] = (byte)constants[90];
      bytes[constants[1]] = (byte)constants[4];
      bytes[constants[6]] = (byte)constants[79];
      bytes[constants[7]] = (byte)constants[4];
      bytes[constants[8]] = (byte)constants[91];
      bytes[constants[10]] = (byte)constants[4];
      bytes[constants[11]] = (byte)constants[15];
      bytes[constants[13]] = (byte)constants[4];
      bytes[constants[14]] = (byte)constants[47];
      bytes[constants[16]] = (byte)constants[4];
      bytes[constants[17]] = (byte)constants[18];
      bytes[constants[19]] = (byte)constants[4];
      bytes[constants[20]] = (byte)constants[12];
      bytes[constants[22]] = (byte)constants[4];
      bytes[constants[23]] = (byte)constants[5];
      // The first argument for the leading piece is converted before bytes is reassigned.
      part = StringDecoder.bytesToString(bytes);
      bytes = new byte[constants[18]];
      bytes[constants[4]] = (byte)constants[4];
      bytes[constants[2]] = (byte)constants[46];
      bytes[constants[1]] = (byte)constants[4];
      bytes[constants[6]] = (byte)constants[50];
      bytes[constants[7]] = (byte)constants[4];
      bytes[constants[8]] = (byte)constants[61];
      bytes[constants[10]] = (byte)constants[4];
      bytes[constants[11]] = (byte)constants[92];
      bytes[constants[13]] = (byte)constants[4];
      bytes[constants[14]] = (byte)constants[93];
      bytes[constants[16]] = (byte)constants[4];
      bytes[constants[17]] = (byte)constants[90];
      bytes[constants[19]] = (byte)constants[4];
      bytes[constants[20]] = (byte)constants[94];
      bytes[constants[22]] = (byte)constants[4];
      bytes[constants[23]] = (byte)constants[58];
      bytes[constants[3]] = (byte)constants[4];
      bytes[constants[31]] = (byte)constants[49];
      bytes[constants[33]] = (byte)constants[4];
      bytes[constants[34]] = (byte)constants[61];
      bytes[constants[36]] = (byte)constants[4];
      bytes[constants[37]] = (byte)constants[42];
      bytes[constants[39]] = (byte)constants[4];
      bytes[constants[40]] = (byte)constants[81];
      bytes[constants[25]] = (byte)constants[4];
      bytes[constants[52]] = (byte)constants[79];
      bytes[constants[54]] = (byte)constants[4];
      bytes[constants[55]] = (byte)constants[79];
      bytes[constants[56]] = (byte)constants[4];
      bytes[constants[57]] = (byte)constants[50];
      bytes[constants[59]] = (byte)constants[4];
      bytes[constants[60]] = (byte)constants[38];
      bytes[constants[62]] = (byte)constants[4];
      bytes[constants[63]] = (byte)constants[84];
      bytes[constants[65]] = (byte)constants[4];
      bytes[constants[66]] = (byte)constants[95];
      bytes[constants[67]] = (byte)constants[4];
      bytes[constants[68]] = (byte)constants[96];
      bytes[constants[70]] = (byte)constants[4];
      bytes[constants[71]] = (byte)constants[38];
      bytes[constants[72]] = (byte)constants[4];
      bytes[constants[73]] = (byte)constants[97];
      bytes[constants[74]] = (byte)constants[4];
      bytes[constants[32]] = (byte)constants[89];
      bytes[constants[76]] = (byte)constants[4];
      bytes[constants[77]] = (byte)constants[41];
      bytes[constants[78]] = (byte)constants[4];
      bytes[constants[46]] = (byte)constants[41];
      // The builder starts with the leading piece and then appends the middle one, so the order is
      // always leading, middle, trailing.
      StringBuilder builder = (new StringBuilder(StringDecoder.decryptBlowfish(part, StringDecoder.bytesToString(bytes)))).append(value);
      // Builds the trailing piece, also the same in every mode.
      bytes = new byte[constants[3]];
      bytes[constants[4]] = (byte)constants[4];
      bytes[constants[2]] = (byte)constants[9];
      bytes[constants[1]] = (byte)constants[4];
      bytes[constants[6]] = (byte)constants[5];
      bytes[constants[7]] = (byte)constants[4];
      bytes[constants[8]] = (byte)constants[47];
      bytes[constants[10]] = (byte)constants[4];
      bytes[constants[11]] = (byte)constants[91];
      bytes[constants[13]] = (byte)constants[4];
      bytes[constants[14]] = (byte)constants[90];
      bytes[constants[16]] = (byte)constants[4];
      bytes[constants[17]] = (byte)constants[47];
      bytes[constants[19]] = (byte)constants[4];
      bytes[constants[20]] = (byte)constants[15];
      bytes[constants[22]] = (byte)constants[4];
      bytes[constants[23]] = (byte)constants[80];
      // The first argument is converted before the second array replaces the first one.
      part = StringDecoder.bytesToString(bytes);
      bytes = new byte[constants[25]];
      bytes[constants[4]] = (byte)constants[4];
      bytes[constants[2]] = (byte)constants[81];
      bytes[constants[1]] = (byte)constants[4];
      bytes[constants[6]] = (byte)constants[98];
      bytes[constants[7]] = (byte)constants[4];
      bytes[constants[8]] = (byte)constants[24];
      bytes[constants[10]] = (byte)constants[4];
      bytes[constants[11]] = (byte)constants[44];
      bytes[constants[13]] = (byte)constants[4];
      bytes[constants[14]] = (byte)constants[5];
      bytes[constants[16]] = (byte)constants[4];
      bytes[constants[17]] = (byte)constants[91];
      bytes[constants[19]] = (byte)constants[4];
      bytes[constants[20]] = (byte)constants[51];
      bytes[constants[22]] = (byte)constants[4];
      bytes[constants[23]] = (byte)constants[27];
      bytes[constants[3]] = (byte)constants[4];
      bytes[constants[31]] = (byte)constants[85];
      bytes[constants[33]] = (byte)constants[4];
      bytes[constants[34]] = (byte)constants[47];
      bytes[constants[36]] = (byte)constants[4];
      bytes[constants[37]] = (byte)constants[43];
      bytes[constants[39]] = (byte)constants[4];
      bytes[constants[40]] = (byte)constants[41];
      // text can be overwritten here because value already holds the middle piece.
      text = StringDecoder.decryptBlowfish(part, StringDecoder.bytesToString(bytes));
      // String.valueOf on the builder returns the three pieces joined; a null trailing piece would
      // be appended by StringBuilder as the text "null".
      return String.valueOf(builder.append(text));
   }

   static {Static.regClass(12);
      // Runs after Static.regClass(12) during class initialization, so the table is filled before
      // any instance method can read it.
      initClass();
   }

   /**
    * Rebuilds the table by allocating a new array; calling it after clears restores the values
    * every method depends on.
    */
   public static void initClass() {
      initConstants();
   }

   // Fills the lookup table of integer constants used throughout this class.
   private static void initConstants() {
      // Each of the 99 slots, 0 to 98, is assigned once, in index order, from an expression built
      // from string lengths, XOR, shifts and arithmetic. The size must stay above every index read
      // in start, refresh and toString.
      constants = new int[99];
      // " ".length() is 1, so this slot is -1, the initial value start gives savedX and savedY.
      constants[0] = -" ".length();
      // 1 << 1 gives 2, the mode that start, refresh and toString compare with
      // SettingsForm.spareIndex.
      constants[1] = " ".length() << " ".length();
      // Holds 1, which refresh turns into true with != 0 before passing it to stop.
      constants[2] = " ".length();
      // Nested shifts are evaluated from the inside out: 1 << 1 is 2, 1 << 2 is 4, and 1 << 4 is
      // 16.
      constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[4] = ((0x5a ^ 0x49) << " ".length() ^ (0x65 ^ 0x12)) & (6 ^ 0x7b ^ (0x7c ^ 0x77) << (" ".length() << " ".length()) ^ -" ".length());
      constants[5] = 0x2d ^ 0x4c;
      constants[6] = "   ".length();
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = 0xe ^ 0xb;
      constants[9] = (0x82 ^ 0xb3) << " ".length();
      constants[10] = "   ".length() << " ".length();
      constants[11] = 0x41 ^ 0x46;
      constants[12] = ((0x45 ^ 0x40) << (0x45 ^ 0x40) ^ 162 + 42 - 182 + 163) << " ".length();
      constants[13] = " ".length() << "   ".length();
      constants[14] = (0x38 ^ 0x2d) << (" ".length() << " ".length()) ^ (0x47 ^ 0x1a);
      constants[15] = 0x12 ^ 0x23;
      constants[16] = (105 + 142 - 132 + 40 ^ (0xc9 ^ 0x86) << " ".length()) << " ".length();
      constants[17] = 0xa0 ^ 0xab;
      constants[18] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[19] = "   ".length() << (" ".length() << " ".length());
      constants[20] = 0xba ^ 0xb7;
      constants[21] = 0x19 ^ 0x20;
      constants[22] = (0x56 ^ 0x51) << " ".length();
      // Java applies + and - before shifts, shifts before &, and & before ^, so here the sum 59 +
      // 13 - 20 + 123 = 175 and the shift of 0xc0 ^ 0xc5 are both computed before the final XOR.
      constants[23] = 59 + 13 - 20 + 123 ^ (0xc0 ^ 0xc5) << (0x81 ^ 0x84);
      constants[24] = (50 + 47 - 72 + 138 ^ (0x6f ^ 0x38) << " ".length()) << (" ".length() << " ".length());
      constants[25] = "   ".length() << "   ".length();
      constants[26] = 0xc2 ^ 0xb7;
      constants[27] = ((0x22 ^ 0x25) << (" ".length() << (" ".length() << " ".length())) ^ (0xc5 ^ 0xb0)) << (" ".length() << (" ".length() << " ".length()));
      constants[28] = 0x36 ^ 0x5d;
      constants[29] = 0x83 ^ 0x8c ^ (0x7b ^ 0x74) << (" ".length() << " ".length());
      constants[30] = 86 + 121 - 14 + 38 ^ (0x41 ^ 0x12) << " ".length();
      constants[31] = 0x64 ^ 0x75;
      constants[32] = 0x69 ^ 0x74 ^ (0xdb ^ 0xc0) << " ".length();
      constants[33] = ((0x5a ^ 0x17) << " ".length() ^ 55 + 126 - 146 + 112) << " ".length();
      constants[34] = (0x70 ^ 0x3f) << " ".length() ^ 50 + 67 - 84 + 108;
      constants[35] = 0x67 ^ 0x20;
      constants[36] = (" ".length() << (9 ^ 0xc) ^ (0x65 ^ 0x40)) << (" ".length() << " ".length());
      constants[37] = (0xa7 ^ 0xa2) << (0xc5 ^ 0xc0) ^ 17 + 169 - 23 + 18;
      constants[38] = 0xee ^ 0xa7;
      constants[39] = ((0x1b ^ 0x28) << " ".length() ^ (0x73 ^ 0x1e)) << " ".length();
      constants[40] = 0xbb ^ 0xac;
      constants[41] = (0xbd ^ 0x98) << " ".length() ^ (0x3a ^ 0x4d);
      constants[42] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xa5 ^ 0xa2);
      constants[43] = (0xb8 ^ 0xbf) << "   ".length();
      constants[44] = (0x7a ^ 0x61 ^ (0xa ^ 0xd) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
      constants[45] = (0xe2 ^ 0x83 ^ (0xb4 ^ 0x81) << " ".length()) << "   ".length();
      constants[46] = " ".length() << ("   ".length() << " ".length()) ^ (0x5e ^ 0x31);
      constants[47] = 143 + 47 - 163 + 154 ^ " ".length() << (0x88 ^ 0x8f);
      constants[48] = 0xe0 ^ 0xb9;
      constants[49] = (0x2e ^ 0x43 ^ (0x3c ^ 0x2f) << (" ".length() << " ".length())) << " ".length();
      constants[50] = 0x40 ^ 0x13;
      constants[51] = (0xfe ^ 0xc5) << " ".length();
      constants[52] = 0x3d ^ 0x40 ^ (0xb ^ 0x12) << (" ".length() << " ".length());
      constants[53] = (0xa3 ^ 0x96) << " ".length();
      constants[54] = (0xc8 ^ 0xc5) << " ".length();
      constants[55] = 29 + 9 - 11 + 126 ^ (0x26 ^ 0x67) << " ".length();
      // Because & binds tighter than ^, the masked term (0xaa ^ 0x9f) & ~(0xf1 ^ 0xc4) is computed
      // first and then XORed with 0x7c ^ 0x7b, and the whole result is shifted left by 2.
      constants[56] = (0x7c ^ 0x7b ^ (0xaa ^ 0x9f) & ~(0xf1 ^ 0xc4)) << (" ".length() << " ".length());
      constants[57] = 0xc ^ 0x31 ^ " ".length() << (0x9f ^ 0x9a);
      constants[58] = ((0x39 ^ 2) << " ".length() ^ (0xa ^ 0x59)) << " ".length();
      constants[59] = (166 + 127 - 177 + 53 ^ (0x25 ^ 0x76) << " ".length()) << " ".length();
      constants[60] = 134 + 151 - 228 + 134 ^ (0x8a ^ 0x8f) << (0x55 ^ 0x50);
      constants[61] = ((0x4d ^ 0x6c) << (" ".length() << " ".length()) ^ 126 + 13 - 49 + 89) << " ".length();
      constants[62] = " ".length() << (0x19 ^ 0x1c);
      constants[63] = 0x21 ^ 0x44 ^ (0x63 ^ 0x72) << (" ".length() << " ".length());
      constants[64] = 0x67 ^ 0x16;
      constants[65] = (0xba ^ 0xab) << " ".length();
      constants[66] = 0x1a ^ 0x39;
      constants[67] = (0x1b ^ 0x12) << (" ".length() << " ".length());
      constants[68] = 0xe2 ^ 0xc7;
      constants[69] = ((0x1e ^ 0x1b) << (0x3c ^ 0x39) ^ 37 + 61 - 36 + 107) << "   ".length();
      constants[70] = (58 + 188 - 131 + 76 ^ (0xed ^ 0xc6) << (" ".length() << " ".length())) << " ".length();
      constants[71] = 0x3e ^ 0x19;
      constants[72] = (0x19 ^ 0x40 ^ (0x74 ^ 0x63) << (" ".length() << " ".length())) << "   ".length();
      constants[73] = 0x64 ^ 0x4d;
      constants[74] = (0xc5 ^ 0x82 ^ (0x48 ^ 0x61) << " ".length()) << " ".length();
      constants[75] = 92 + 14 - 29 + 118 ^ (0x62 ^ 0x4b) << (" ".length() << " ".length());
      constants[76] = (0x2b ^ 0x20) << (" ".length() << " ".length());
      constants[77] = 0x18 ^ 0x35;
      constants[78] = (0x5f ^ 0x48) << " ".length();
      constants[79] = (118 + 98 - 74 + 3 ^ (0xcc ^ 0x89) << " ".length()) << " ".length();
      constants[80] = (3 ^ 0x1a) << (" ".length() << " ".length());
      constants[81] = (0x32 ^ 0x75 ^ (0x8d ^ 0xb2) << " ".length()) << " ".length();
      constants[82] = (160 + 65 - 187 + 175 ^ (2 ^ 0x33) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[83] = 0x44 ^ 0x6b ^ (0x71 ^ 0x7e) << "   ".length();
      constants[84] = 182 + 36 - 196 + 201 ^ (0x7a ^ 0x37) << " ".length();
      constants[85] = 0x25 ^ 0x4a ^ " ".length() << " ".length();
      constants[86] = ((0x8c ^ 0x91) << (" ".length() << " ".length()) ^ (0x2d ^ 0x7e)) << " ".length();
      constants[87] = 3 ^ 0x56;
      constants[88] = ((0xa3 ^ 0xaa) << (" ".length() << " ".length()) ^ (0x58 ^ 0x57)) << " ".length();
      constants[89] = 0xdb ^ 0x8a;
      constants[90] = (0x62 ^ 0x59) << (" ".length() << " ".length()) ^ 53 + 140 - 186 + 136;
      constants[91] = 0xa0 ^ 0xc5;
      constants[92] = (0xe4 ^ 0xa1 ^ (0x7e ^ 0x45) << " ".length()) << " ".length();
      constants[93] = (104 + 23 - 57 + 63 ^ (0x54 ^ 0x47) << "   ".length()) << (" ".length() << " ".length());
      constants[94] = (0xb1 ^ 0x92) << " ".length();
      constants[95] = (0xd0 ^ 0xa5 ^ "   ".length() << (0x3a ^ 0x3f)) << (" ".length() << " ".length());
      constants[96] = 0x21 ^ 0x48;
      constants[97] = (0x85 ^ 0xac) << " ".length();
      constants[98] = (0x23 ^ 0x30) << (" ".length() << " ".length());
   }

   /**
    * start, refresh and toString route their mode and coordinate tests through these three
    * helpers, so changing one changes all of those decisions.
    */
   private static boolean intsEqual(int first, int second) {
      return first == second;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Drops the table. Afterwards start and toString throw NullPointerException, and refresh throws
    * on any path that reads a slot, until initClass runs again.
    */
   public static void clears() {
      constants = null;
   }
}
