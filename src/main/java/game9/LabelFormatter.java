/*
 * Drives a Node2 that moves toward a target position on each update and renders a label whose text
 * depends on the shared LabelState.mode. setMode or setPosition first resets the node and stores
 * the target in the inherited TableState and game fields. update then does one of three things: it
 * finishes when the current actor is tracked and Actor.cacheHit is set, it finishes once Settings
 * width and height equal the target, or it calls animate with the target and the saved origin.
 * toString picks one of three middle pieces by mode, wraps it in a fixed prefix and suffix, and
 * decodes each piece through StringDecoder. Every index, length and byte comes from the static
 * constants table, so cinitclone must have run before setMode, update or toString.
 */
package game9;

/**
 * Label node whose text depends on the current label mode.
 */
public class LabelFormatter extends Node2 {

   /** Origin X position, -1 unless taken from the actor in mode 2 */
   private int originX;
   /** Origin Y position, -1 unless taken from the actor in mode 2 */
   private int originY;

   static {
      // Class initialization registers with Static and then fills constants, so the table exists
      // before any instance can call setMode, update or toString.
      Static.regClass(12);
      // Without this call constants stays null, and the first indexed read in an instance method
      // throws NullPointerException.
      cinitclone();
   }

   /**
    * @param mode set the mode
    */
   public void setMode(int mode) {
      // Resets the inherited Node2 state before the new target is stored, the same order
      // setPosition uses.
      super.reset();
      // The target becomes the current Settings.width and Settings.height. update compares the
      // same settings against it, so right after setMode that comparison already holds unless the
      // settings change in between.
      this.TableState = Settings.width;
      game = Settings.height;
      // constants[0] is minus the length of a one-character string, that is -1, so the origin
      // defaults to (-1, -1).
      originX = constants[0];
      originY = constants[0];
      // LabelState.mode is static and shared, so setting it here also changes what update and
      // toString do for every other instance.
      LabelState.mode = mode;
      // constants[1] is 1 shifted left by 1, that is 2. Only in mode 2 is the origin taken from
      // the current actor; for example, an actor at (40, 12) gives originX 40 and originY 12.
      if (intsEqual(LabelState.mode, constants[1])) {
         // The position is captured now, so later moves of the actor do not change the point that
         // update restores in mode 2.
         originX = Actor.current().x;
         originY = Actor.current().y;
      }
   }

   /**
    * @param x the X position
    * @param y the Y position
    */
   public void setPosition(int x, int y) {
      // Same reset as setMode, but the target is the caller's coordinates and neither the origin
      // nor LabelState.mode is touched, so the origin left by the last setMode on this instance
      // stays in use.
      super.reset();
      this.TableState = x;
      game = y;
   }

   /**
    * see Node2
    */
   @Override
   protected void update() {
      // The ternary to int followed by isNonZero is just the boolean from isTracking. While the
      // current actor is tracked, both position branches are skipped for this update.
      if (isNonZero(super.isTracking(Actor.current()) ? 1 : 0)) {
         // Only when Actor.cacheHit is set does the node mark itself finished; otherwise this
         // update does nothing and the check repeats next time.
         if (isNonZero(Actor.cacheHit ? 1 : 0)) {
            // constants[2] is 1, so the argument is true.
            setFinished(constants[2] != 0);
         }
      } else if (intsEqual(Settings.width, TableState) && intsEqual(Settings.height, game)) {
         // Reached when both Settings width and height equal the stored target. In mode 2 the
         // actor is put back at the origin captured by setMode before the node finishes.
         if (intsEqual(LabelState.mode, constants[1])) {
            Actor
                  .moveTo(originX, originY);
         }
         // finish runs in every mode once the target matches, so a node set up by setMode ends on
         // its first untracked update if Settings has not changed.
         super.finish();
      } else {
         // The target is not reached yet, so animate receives the target first and then the
         // origin. Outside mode 2, after setMode, the origin is (-1, -1).
         animate(TableState, game, originX, originY);
      }
   }

   /**
    * @see Node2
    */
   @Override
   public String toString() {
      // Holds the middle part of the label, chosen by the shared LabelState.mode rather than by
      // any field of this instance.
      String modeString;
      // Mode 0 gets its own text and mode 2 (constants[1]) gets another. Every other value,
      // negative ones included, falls to the last branch.
      if (isZero(LabelState.mode)) {
         // Each piece of the label is built the same way. A 16-byte key array (constants[3] is 1
         // shifted left by 4) is filled entry by entry from constants and turned into text by
         // StringDecoder.bytesToString. That text is then passed, together with the data text
         // built the same way, to StringDecoder.decryptBlowfish.
         byte[] cryptKey = new byte[constants[3]];
         cryptKey[constants[4]] = (byte) constants[4];
         cryptKey[constants[2]] = (byte) constants[5];
         cryptKey[constants[1]] = (byte) constants[4];
         cryptKey[constants[6]] = (byte) constants[5];
         cryptKey[constants[7]] = (byte) constants[4];
         cryptKey[constants[8]] = (byte) constants[9];
         cryptKey[constants[10]] = (byte) constants[4];
         cryptKey[constants[11]] = (byte) constants[12];
         cryptKey[constants[13]] = (byte) constants[4];
         cryptKey[constants[14]] = (byte) constants[15];
         cryptKey[constants[16]] = (byte) constants[4];
         cryptKey[constants[17]] = (byte) constants[18];
         cryptKey[constants[19]] = (byte) constants[4];
         cryptKey[constants[20]] = (byte) constants[21];
         cryptKey[constants[22]] = (byte) constants[4];
         cryptKey[constants[23]] = (byte) constants[24];
         // The key array is complete before conversion; any entry that is never assigned keeps the
         // zero value of a new Java array.
         String keyText = StringDecoder.bytesToString(cryptKey);
         // The data array in this branch has constants[25] entries, 3 shifted left by 3, that is
         // 24.
         byte[] encrypted = new byte[constants[25]];
         encrypted[constants[4]] = (byte) constants[4];
         encrypted[constants[2]] = (byte) constants[26];
         encrypted[constants[1]] = (byte) constants[4];
         encrypted[constants[6]] = (byte) constants[27];
         encrypted[constants[7]] = (byte) constants[4];
         encrypted[constants[8]] = (byte) constants[27];
         encrypted[constants[10]] = (byte) constants[4];
         encrypted[constants[11]] = (byte) constants[28];
         encrypted[constants[13]] = (byte) constants[4];
         encrypted[constants[14]] = (byte) constants[29];
         encrypted[constants[16]] = (byte) constants[4];
         encrypted[constants[17]] = (byte) constants[21];
         encrypted[constants[19]] = (byte) constants[4];
         encrypted[constants[20]] = (byte) constants[12];
         encrypted[constants[22]] = (byte) constants[4];
         encrypted[constants[23]] = (byte) constants[30];
         encrypted[constants[3]] = (byte) constants[4];
         encrypted[constants[31]] = (byte) constants[32];
         encrypted[constants[33]] = (byte) constants[4];
         encrypted[constants[34]] = (byte) constants[35];
         encrypted[constants[36]] = (byte) constants[4];
         encrypted[constants[37]] = (byte) constants[38];
         encrypted[constants[39]] = (byte) constants[4];
         encrypted[constants[40]] = (byte) constants[41];
         // The decoded text is stored rather than returned, because it is placed between the
         // prefix and suffix built after the branches.
         modeString = StringDecoder.decryptBlowfish(keyText, StringDecoder.bytesToString(encrypted));
      } else if (intsEqual(LabelState.mode, constants[1])) {
         // The mode 2 branch follows the same steps with a different key and a longer data array
         // of constants[18] entries, 3 shifted left by 4, that is 48.
         byte[] cryptKey = new byte[constants[3]];
         cryptKey[constants[4]] = (byte) constants[4];
         cryptKey[constants[2]] = (byte) constants[12];
         cryptKey[constants[1]] = (byte) constants[4];
         cryptKey[constants[6]] = (byte) constants[42];
         cryptKey[constants[7]] = (byte) constants[4];
         cryptKey[constants[8]] = (byte) constants[43];
         cryptKey[constants[10]] = (byte) constants[4];
         cryptKey[constants[11]] = (byte) constants[29];
         cryptKey[constants[13]] = (byte) constants[4];
         cryptKey[constants[14]] = (byte) constants[43];
         cryptKey[constants[16]] = (byte) constants[4];
         cryptKey[constants[17]] = (byte) constants[21];
         cryptKey[constants[19]] = (byte) constants[4];
         cryptKey[constants[20]] = (byte) constants[12];
         cryptKey[constants[22]] = (byte) constants[4];
         cryptKey[constants[23]] = (byte) constants[5];
         String keyText = StringDecoder.bytesToString(cryptKey);
         byte[] encrypted = new byte[constants[18]];
         encrypted[constants[4]] = (byte) constants[4];
         encrypted[constants[2]] = (byte) constants[43];
         encrypted[constants[1]] = (byte) constants[4];
         encrypted[constants[6]] = (byte) constants[44];
         encrypted[constants[7]] = (byte) constants[4];
         encrypted[constants[8]] = (byte) constants[45];
         encrypted[constants[10]] = (byte) constants[4];
         encrypted[constants[11]] = (byte) constants[46];
         encrypted[constants[13]] = (byte) constants[4];
         encrypted[constants[14]] = (byte) constants[47];
         encrypted[constants[16]] = (byte) constants[4];
         encrypted[constants[17]] = (byte) constants[24];
         encrypted[constants[19]] = (byte) constants[4];
         encrypted[constants[20]] = (byte) constants[45];
         encrypted[constants[22]] = (byte) constants[4];
         encrypted[constants[23]] = (byte) constants[48];
         encrypted[constants[3]] = (byte) constants[4];
         encrypted[constants[31]] = (byte) constants[49];
         encrypted[constants[33]] = (byte) constants[4];
         encrypted[constants[34]] = (byte) constants[50];
         encrypted[constants[36]] = (byte) constants[4];
         encrypted[constants[37]] = (byte) constants[24];
         encrypted[constants[39]] = (byte) constants[4];
         encrypted[constants[40]] = (byte) constants[51];
         encrypted[constants[25]] = (byte) constants[4];
         encrypted[constants[52]] = (byte) constants[53];
         encrypted[constants[54]] = (byte) constants[4];
         encrypted[constants[55]] = (byte) constants[18];
         encrypted[constants[56]] = (byte) constants[4];
         encrypted[constants[57]] = (byte) constants[58];
         encrypted[constants[59]] = (byte) constants[4];
         encrypted[constants[60]] = (byte) constants[61];
         encrypted[constants[62]] = (byte) constants[4];
         encrypted[constants[63]] = (byte) constants[64];
         encrypted[constants[65]] = (byte) constants[4];
         encrypted[constants[66]] = (byte) constants[24];
         encrypted[constants[67]] = (byte) constants[4];
         encrypted[constants[68]] = (byte) constants[69];
         encrypted[constants[70]] = (byte) constants[4];
         encrypted[constants[71]] = (byte) constants[50];
         encrypted[constants[72]] = (byte) constants[4];
         encrypted[constants[73]] = (byte) constants[51];
         encrypted[constants[74]] = (byte) constants[4];
         encrypted[constants[32]] = (byte) constants[75];
         encrypted[constants[76]] = (byte) constants[4];
         encrypted[constants[77]] = (byte) constants[41];
         encrypted[constants[78]] = (byte) constants[4];
         encrypted[constants[46]] = (byte) constants[41];
         // As in the mode 0 branch, only modeString is set here; prefix and suffix are added after
         // the if chain.
         modeString = StringDecoder.decryptBlowfish(keyText, StringDecoder.bytesToString(encrypted));
      } else {
         // The fallback for every mode other than 0 and 2 is built like the mode 2 branch, with
         // its own key and a 48-entry data array.
         byte[] cryptKey = new byte[constants[3]];
         cryptKey[constants[4]] = (byte) constants[4];
         cryptKey[constants[2]] = (byte) constants[42];
         cryptKey[constants[1]] = (byte) constants[4];
         cryptKey[constants[6]] = (byte) constants[15];
         cryptKey[constants[7]] = (byte) constants[4];
         cryptKey[constants[8]] = (byte) constants[79];
         cryptKey[constants[10]] = (byte) constants[4];
         cryptKey[constants[11]] = (byte) constants[12];
         cryptKey[constants[13]] = (byte) constants[4];
         cryptKey[constants[14]] = (byte) constants[24];
         cryptKey[constants[16]] = (byte) constants[4];
         cryptKey[constants[17]] = (byte) constants[79];
         cryptKey[constants[19]] = (byte) constants[4];
         cryptKey[constants[20]] = (byte) constants[80];
         cryptKey[constants[22]] = (byte) constants[4];
         cryptKey[constants[23]] = (byte) constants[79];
         String keyText = StringDecoder.bytesToString(cryptKey);
         byte[] encrypted = new byte[constants[18]];
         encrypted[constants[4]] = (byte) constants[4];
         encrypted[constants[2]] = (byte) constants[81];
         encrypted[constants[1]] = (byte) constants[4];
         encrypted[constants[6]] = (byte) constants[82];
         encrypted[constants[7]] = (byte) constants[4];
         encrypted[constants[8]] = (byte) constants[83];
         encrypted[constants[10]] = (byte) constants[4];
         encrypted[constants[11]] = (byte) constants[84];
         encrypted[constants[13]] = (byte) constants[4];
         encrypted[constants[14]] = (byte) constants[49];
         encrypted[constants[16]] = (byte) constants[4];
         encrypted[constants[17]] = (byte) constants[49];
         encrypted[constants[19]] = (byte) constants[4];
         encrypted[constants[20]] = (byte) constants[61];
         encrypted[constants[22]] = (byte) constants[4];
         encrypted[constants[23]] = (byte) constants[79];
         encrypted[constants[3]] = (byte) constants[4];
         encrypted[constants[31]] = (byte) constants[85];
         encrypted[constants[33]] = (byte) constants[4];
         encrypted[constants[34]] = (byte) constants[12];
         encrypted[constants[36]] = (byte) constants[4];
         encrypted[constants[37]] = (byte) constants[69];
         encrypted[constants[39]] = (byte) constants[4];
         encrypted[constants[40]] = (byte) constants[24];
         encrypted[constants[25]] = (byte) constants[4];
         encrypted[constants[52]] = (byte) constants[86];
         encrypted[constants[54]] = (byte) constants[4];
         encrypted[constants[55]] = (byte) constants[79];
         encrypted[constants[56]] = (byte) constants[4];
         encrypted[constants[57]] = (byte) constants[83];
         encrypted[constants[59]] = (byte) constants[4];
         encrypted[constants[60]] = (byte) constants[75];
         encrypted[constants[62]] = (byte) constants[4];
         encrypted[constants[63]] = (byte) constants[87];
         encrypted[constants[65]] = (byte) constants[4];
         encrypted[constants[66]] = (byte) constants[42];
         encrypted[constants[67]] = (byte) constants[4];
         encrypted[constants[68]] = (byte) constants[88];
         encrypted[constants[70]] = (byte) constants[4];
         encrypted[constants[71]] = (byte) constants[75];
         encrypted[constants[72]] = (byte) constants[4];
         encrypted[constants[73]] = (byte) constants[9];
         encrypted[constants[74]] = (byte) constants[4];
         encrypted[constants[32]] = (byte) constants[89];
         encrypted[constants[76]] = (byte) constants[4];
         encrypted[constants[77]] = (byte) constants[41];
         encrypted[constants[78]] = (byte) constants[4];
         encrypted[constants[46]] = (byte) constants[41];
         // All three branches assign modeString, so it is always set before the builder below uses
         // it.
         modeString = StringDecoder.decryptBlowfish(keyText, StringDecoder.bytesToString(encrypted));
      }
      // After the mode branch, the prefix is decoded the same way; its key and data do not depend
      // on the mode, so every label starts with the same text.
      byte[] cryptKey = new byte[constants[3]];
      cryptKey[constants[4]] = (byte) constants[4];
      cryptKey[constants[2]] = (byte) constants[90];
      cryptKey[constants[1]] = (byte) constants[4];
      cryptKey[constants[6]] = (byte) constants[79];
      cryptKey[constants[7]] = (byte) constants[4];
      cryptKey[constants[8]] = (byte) constants[91];
      cryptKey[constants[10]] = (byte) constants[4];
      cryptKey[constants[11]] = (byte) constants[15];
      cryptKey[constants[13]] = (byte) constants[4];
      cryptKey[constants[14]] = (byte) constants[47];
      cryptKey[constants[16]] = (byte) constants[4];
      cryptKey[constants[17]] = (byte) constants[18];
      cryptKey[constants[19]] = (byte) constants[4];
      cryptKey[constants[20]] = (byte) constants[12];
      cryptKey[constants[22]] = (byte) constants[4];
      cryptKey[constants[23]] = (byte) constants[5];
      // prefixKey is converted separately from the branch keys, which are scoped to their own
      // blocks, so this cryptKey name does not clash with them.
      String prefixKey = StringDecoder.bytesToString(cryptKey);
      // The prefix data array is 48 entries long, the same length as the mode 2 and fallback data.
      byte[] prefixData = new byte[constants[18]];
      prefixData[constants[4]] = (byte) constants[4];
      prefixData[constants[2]] = (byte) constants[46];
      prefixData[constants[1]] = (byte) constants[4];
      prefixData[constants[6]] = (byte) constants[50];
      prefixData[constants[7]] = (byte) constants[4];
      prefixData[constants[8]] = (byte) constants[61];
      prefixData[constants[10]] = (byte) constants[4];
      prefixData[constants[11]] = (byte) constants[92];
      prefixData[constants[13]] = (byte) constants[4];
      prefixData[constants[14]] = (byte) constants[93];
      prefixData[constants[16]] = (byte) constants[4];
      prefixData[constants[17]] = (byte) constants[90];
      prefixData[constants[19]] = (byte) constants[4];
      prefixData[constants[20]] = (byte) constants[94];
      prefixData[constants[22]] = (byte) constants[4];
      prefixData[constants[23]] = (byte) constants[58];
      prefixData[constants[3]] = (byte) constants[4];
      prefixData[constants[31]] = (byte) constants[49];
      prefixData[constants[33]] = (byte) constants[4];
      prefixData[constants[34]] = (byte) constants[61];
      prefixData[constants[36]] = (byte) constants[4];
      prefixData[constants[37]] = (byte) constants[42];
      prefixData[constants[39]] = (byte) constants[4];
      prefixData[constants[40]] = (byte) constants[81];
      prefixData[constants[25]] = (byte) constants[4];
      prefixData[constants[52]] = (byte) constants[79];
      prefixData[constants[54]] = (byte) constants[4];
      prefixData[constants[55]] = (byte) constants[79];
      prefixData[constants[56]] = (byte) constants[4];
      prefixData[constants[57]] = (byte) constants[50];
      prefixData[constants[59]] = (byte) constants[4];
      prefixData[constants[60]] = (byte) constants[38];
      prefixData[constants[62]] = (byte) constants[4];
      prefixData[constants[63]] = (byte) constants[84];
      prefixData[constants[65]] = (byte) constants[4];
      prefixData[constants[66]] = (byte) constants[95];
      prefixData[constants[67]] = (byte) constants[4];
      prefixData[constants[68]] = (byte) constants[96];
      prefixData[constants[70]] = (byte) constants[4];
      prefixData[constants[71]] = (byte) constants[38];
      prefixData[constants[72]] = (byte) constants[4];
      prefixData[constants[73]] = (byte) constants[97];
      prefixData[constants[74]] = (byte) constants[4];
      prefixData[constants[32]] = (byte) constants[89];
      prefixData[constants[76]] = (byte) constants[4];
      prefixData[constants[77]] = (byte) constants[41];
      prefixData[constants[78]] = (byte) constants[4];
      prefixData[constants[46]] = (byte) constants[41];
      // The builder starts with the decoded prefix and appends the mode text, so the label reads
      // prefix, then mode text, then suffix.
      StringBuilder builder = new StringBuilder(
            StringDecoder.decryptBlowfish(prefixKey, StringDecoder.bytesToString(prefixData))).append(modeString);
      // The suffix uses its own 16-byte key and a 24-entry data array, and it is also the same for
      // every mode.
      byte[] suffixKeyBytes = new byte[constants[3]];
      suffixKeyBytes[constants[4]] = (byte) constants[4];
      suffixKeyBytes[constants[2]] = (byte) constants[9];
      suffixKeyBytes[constants[1]] = (byte) constants[4];
      suffixKeyBytes[constants[6]] = (byte) constants[5];
      suffixKeyBytes[constants[7]] = (byte) constants[4];
      suffixKeyBytes[constants[8]] = (byte) constants[47];
      suffixKeyBytes[constants[10]] = (byte) constants[4];
      suffixKeyBytes[constants[11]] = (byte) constants[91];
      suffixKeyBytes[constants[13]] = (byte) constants[4];
      suffixKeyBytes[constants[14]] = (byte) constants[90];
      suffixKeyBytes[constants[16]] = (byte) constants[4];
      suffixKeyBytes[constants[17]] = (byte) constants[47];
      suffixKeyBytes[constants[19]] = (byte) constants[4];
      suffixKeyBytes[constants[20]] = (byte) constants[15];
      suffixKeyBytes[constants[22]] = (byte) constants[4];
      suffixKeyBytes[constants[23]] = (byte) constants[80];
      String suffixKey = StringDecoder.bytesToString(suffixKeyBytes);
      byte[] suffixData = new byte[constants[25]];
      suffixData[constants[4]] = (byte) constants[4];
      suffixData[constants[2]] = (byte) constants[81];
      suffixData[constants[1]] = (byte) constants[4];
      suffixData[constants[6]] = (byte) constants[98];
      suffixData[constants[7]] = (byte) constants[4];
      suffixData[constants[8]] = (byte) constants[24];
      suffixData[constants[10]] = (byte) constants[4];
      suffixData[constants[11]] = (byte) constants[44];
      suffixData[constants[13]] = (byte) constants[4];
      suffixData[constants[14]] = (byte) constants[5];
      suffixData[constants[16]] = (byte) constants[4];
      suffixData[constants[17]] = (byte) constants[91];
      suffixData[constants[19]] = (byte) constants[4];
      suffixData[constants[20]] = (byte) constants[51];
      suffixData[constants[22]] = (byte) constants[4];
      suffixData[constants[23]] = (byte) constants[27];
      suffixData[constants[3]] = (byte) constants[4];
      suffixData[constants[31]] = (byte) constants[85];
      suffixData[constants[33]] = (byte) constants[4];
      suffixData[constants[34]] = (byte) constants[47];
      suffixData[constants[36]] = (byte) constants[4];
      suffixData[constants[37]] = (byte) constants[43];
      suffixData[constants[39]] = (byte) constants[4];
      suffixData[constants[40]] = (byte) constants[41];
      // String.valueOf on the builder returns its contents. Each call to toString rebuilds and
      // decodes all four pieces (key texts and data texts alike), so nothing is cached between
      // calls.
      return String.valueOf(builder.append(
            StringDecoder.decryptBlowfish(suffixKey, StringDecoder.bytesToString(suffixData))));
   }

   /**
    * A public entry point that fills constants. The static block calls it, and calling it again
    * after clears rebuilds the table.
    */
   public static void cinitclone() {
      buildTable();
   }

   /**
    * Allocates the table and computes each entry from string lengths, shifts and XORs of literals.
    * Java evaluates << before ^ and ^ before &, and the values depend on that; for example,
    * constants[3] is 1 << (1 << (1 << 1)) = 1 << 4 = 16.
    */
   private static void buildTable() {
      // The highest index read anywhere in this class is 98, so 99 entries cover every lookup.
      constants = new int[99];
      // Equals -1, the default origin written by setMode.
      constants[0] = -" ".length();
      // Equals 2, the mode that captures and later restores the actor position.
      constants[1] = " ".length() << " ".length();
      // Equals 1; it serves as the true flag for setFinished and as an array index.
      constants[2] = " ".length();
      // Equals 16, the length of every key array built in toString.
      constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[4] = ((0x5A ^ 0x49) << " ".length() ^ (0x65 ^ 0x12))
            & (6 ^ 0x7B ^ (0x7C ^ 0x77) << (" ".length() << " ".length()) ^ -" ".length());
      constants[5] = 0x2D ^ 0x4C;
      constants[6] = "   ".length();
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = 0xE ^ 0xB;
      constants[9] = (0x82 ^ 0xB3) << " ".length();
      constants[10] = "   ".length() << " ".length();
      constants[11] = 0x41 ^ 0x46;
      constants[12] = ((0x45 ^ 0x40) << (0x45 ^ 0x40) ^ 162 + 42 - 182 + 163) << " ".length();
      constants[13] = " ".length() << "   ".length();
      constants[14] = (0x38 ^ 0x2D) << (" ".length() << " ".length()) ^ (0x47 ^ 0x1A);
      constants[15] = 0x12 ^ 0x23;
      constants[16] = (105 + 142 - 132 + 40 ^ (0xC9 ^ 0x86) << " ".length()) << " ".length();
      constants[17] = 0xA0 ^ 0xAB;
      // Equals 48, the length of the mode 2, fallback and prefix data arrays.
      constants[18] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[19] = "   ".length() << (" ".length() << " ".length());
      constants[20] = 0xBA ^ 0xB7;
      constants[21] = 0x19 ^ 0x20;
      constants[22] = (0x56 ^ 0x51) << " ".length();
      constants[23] = 59 + 13 - 20 + 123 ^ (0xC0 ^ 0xC5) << (0x81 ^ 0x84);
      constants[24] = (50 + 47 - 72 + 138 ^ (0x6F ^ 0x38) << " ".length()) << (" ".length() << " ".length());
      // Equals 24, the length of the mode 0 and suffix data arrays.
      constants[25] = "   ".length() << "   ".length();
      constants[26] = 0xC2 ^ 0xB7;
      constants[27] = ((0x22 ^ 0x25) << (" ".length() << (" ".length() << " ".length())) ^ (0xC5 ^ 0xB0))
            << (" ".length() << (" ".length() << " ".length()));
      constants[28] = 0x36 ^ 0x5D;
      constants[29] = 0x83 ^ 0x8C ^ (0x7B ^ 0x74) << (" ".length() << " ".length());
      constants[30] = 86 + 121 - 14 + 38 ^ (0x41 ^ 0x12) << " ".length();
      constants[31] = 0x64 ^ 0x75;
      constants[32] = 0x69 ^ 0x74 ^ (0xDB ^ 0xC0) << " ".length();
      constants[33] = ((0x5A ^ 0x17) << " ".length() ^ 55 + 126 - 146 + 112) << " ".length();
      constants[34] = (0x70 ^ 0x3F) << " ".length() ^ 50 + 67 - 84 + 108;
      constants[35] = 0x67 ^ 0x20;
      constants[36] = (" ".length() << (9 ^ 0xC) ^ (0x65 ^ 0x40)) << (" ".length() << " ".length());
      constants[37] = (0xA7 ^ 0xA2) << (0xC5 ^ 0xC0) ^ 17 + 169 - 23 + 18;
      constants[38] = 0xEE ^ 0xA7;
      constants[39] = ((0x1B ^ 0x28) << " ".length() ^ (0x73 ^ 0x1E)) << " ".length();
      constants[40] = 0xBB ^ 0xAC;
      constants[41] = (0xBD ^ 0x98) << " ".length() ^ (0x3A ^ 0x4D);
      constants[42] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xA5 ^ 0xA2);
      constants[43] = (0xB8 ^ 0xBF) << "   ".length();
      constants[44] = (0x7A ^ 0x61 ^ (0xA ^ 0xD) << (" ".length() << " ".length()))
            << (" ".length() << (" ".length() << " ".length()));
      constants[45] = (0xE2 ^ 0x83 ^ (0xB4 ^ 0x81) << " ".length()) << "   ".length();
      constants[46] = " ".length() << ("   ".length() << " ".length()) ^ (0x5E ^ 0x31);
      constants[47] = 143 + 47 - 163 + 154 ^ " ".length() << (0x88 ^ 0x8F);
      constants[48] = 0xE0 ^ 0xB9;
      constants[49] = (0x2E ^ 0x43 ^ (0x3C ^ 0x2F) << (" ".length() << " ".length())) << " ".length();
      constants[50] = 0x40 ^ 0x13;
      constants[51] = (0xFE ^ 0xC5) << " ".length();
      constants[52] = 0x3D ^ 0x40 ^ (0xB ^ 0x12) << (" ".length() << " ".length());
      constants[53] = (0xA3 ^ 0x96) << " ".length();
      constants[54] = (0xC8 ^ 0xC5) << " ".length();
      constants[55] = 29 + 9 - 11 + 126 ^ (0x26 ^ 0x67) << " ".length();
      constants[56] = (0x7C ^ 0x7B ^ (0xAA ^ 0x9F) & ~(0xF1 ^ 0xC4)) << (" ".length() << " ".length());
      constants[57] = 0xC ^ 0x31 ^ " ".length() << (0x9F ^ 0x9A);
      constants[58] = ((0x39 ^ 2) << " ".length() ^ (0xA ^ 0x59)) << " ".length();
      constants[59] = (166 + 127 - 177 + 53 ^ (0x25 ^ 0x76) << " ".length()) << " ".length();
      constants[60] = 134 + 151 - 228 + 134 ^ (0x8A ^ 0x8F) << (0x55 ^ 0x50);
      constants[61] = ((0x4D ^ 0x6C) << (" ".length() << " ".length()) ^ 126 + 13 - 49 + 89) << " ".length();
      constants[62] = " ".length() << (0x19 ^ 0x1C);
      constants[63] = 0x21 ^ 0x44 ^ (0x63 ^ 0x72) << (" ".length() << " ".length());
      constants[64] = 0x67 ^ 0x16;
      constants[65] = (0xBA ^ 0xAB) << " ".length();
      constants[66] = 0x1A ^ 0x39;
      constants[67] = (0x1B ^ 0x12) << (" ".length() << " ".length());
      constants[68] = 0xE2 ^ 0xC7;
      constants[69] = ((0x1E ^ 0x1B) << (0x3C ^ 0x39) ^ 37 + 61 - 36 + 107) << "   ".length();
      constants[70] = (58 + 188 - 131 + 76 ^ (0xED ^ 0xC6) << (" ".length() << " ".length())) << " ".length();
      constants[71] = 0x3E ^ 0x19;
      constants[72] = (0x19 ^ 0x40 ^ (0x74 ^ 0x63) << (" ".length() << " ".length())) << "   ".length();
      constants[73] = 0x64 ^ 0x4D;
      constants[74] = (0xC5 ^ 0x82 ^ (0x48 ^ 0x61) << " ".length()) << " ".length();
      constants[75] = 92 + 14 - 29 + 118 ^ (0x62 ^ 0x4B) << (" ".length() << " ".length());
      constants[76] = (0x2B ^ 0x20) << (" ".length() << " ".length());
      constants[77] = 0x18 ^ 0x35;
      constants[78] = (0x5F ^ 0x48) << " ".length();
      constants[79] = (118 + 98 - 74 + 3 ^ (0xCC ^ 0x89) << " ".length()) << " ".length();
      constants[80] = (3 ^ 0x1A) << (" ".length() << " ".length());
      constants[81] = (0x32 ^ 0x75 ^ (0x8D ^ 0xB2) << " ".length()) << " ".length();
      constants[82] = (160 + 65 - 187 + 175 ^ (2 ^ 0x33) << (" ".length() << " ".length()))
            << (" ".length() << " ".length());
      constants[83] = 0x44 ^ 0x6B ^ (0x71 ^ 0x7E) << "   ".length();
      constants[84] = 182 + 36 - 196 + 201 ^ (0x7A ^ 0x37) << " ".length();
      constants[85] = 0x25 ^ 0x4A ^ " ".length() << " ".length();
      constants[86] = ((0x8C ^ 0x91) << (" ".length() << " ".length()) ^ (0x2D ^ 0x7E)) << " ".length();
      constants[87] = 3 ^ 0x56;
      constants[88] = ((0xA3 ^ 0xAA) << (" ".length() << " ".length()) ^ (0x58 ^ 0x57)) << " ".length();
      constants[89] = 0xDB ^ 0x8A;
      constants[90] = (0x62 ^ 0x59) << (" ".length() << " ".length()) ^ 53 + 140 - 186 + 136;
      constants[91] = 0xA0 ^ 0xC5;
      constants[92] = (0xE4 ^ 0xA1 ^ (0x7E ^ 0x45) << " ".length()) << " ".length();
      constants[93] = (104 + 23 - 57 + 63 ^ (0x54 ^ 0x47) << "   ".length()) << (" ".length() << " ".length());
      constants[94] = (0xB1 ^ 0x92) << " ".length();
      constants[95] = (0xD0 ^ 0xA5 ^ "   ".length() << (0x3A ^ 0x3F)) << (" ".length() << " ".length());
      constants[96] = 0x21 ^ 0x48;
      constants[97] = (0x85 ^ 0xAC) << " ".length();
      constants[98] = (0x23 ^ 0x30) << (" ".length() << " ".length());
   }

   /**
    * A plain int comparison, used for every equality test on the mode and on positions.
    */
   private static boolean intsEqual(int a, int b) {
      return a == b;
   }

   /**
    * True for any value other than 0; update only passes it 1 or 0 taken from a boolean.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * Used only for the mode 0 test in toString.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Drops the table. Until cinitclone runs again, setMode and toString throw NullPointerException
    * at their first constants read, and so does update on any path that reads it. setPosition
    * never reads the table.
    */
   public static void clears() {
      constants = null;
   }

   /**
    * A single static table shared by all instances: buildTable fills it and clears sets it to
    * null.
    */
   private static int[] constants;
}
