/*
 * Keeps a text label for the world's label list that can carry an icon and a countdown, then draws
 * it and drops it once its time has passed. Labels are built with a duration and a timer mode:
 * mode 1 turns the duration into an absolute deadline in milliseconds, while mode 0 keeps the raw
 * value. The static expire pass walks Images.labels and asks each label to check its deadline.
 * render chooses between a plain-text path and an icon path on iconMode and fetches icons through
 * SpriteBank.cache, local RecordStorage and a server request. Every method reads its numbers from
 * one shared static int table, which the static initializer fills and clears empties.
 */
package game3;

/**
 * Holds one label's display data and its deadline; instances are mutable and live in the
 * Images.labels vector, which expire() prunes.
 */
public final class TimedLabel {
   /**
    * Set only by the constructor; 1 means a live countdown against expireTime, 0 means expireTime
    * holds the duration as given, and render's icon path draws nothing for any other value.
    */
   private byte timerMode;
   /**
    * Key for the icon in SpriteBank.cache, in RecordStorage and in the sprite request, always used
    * as its decimal string.
    */
   public short imageId;
   /**
    * A value of -1 selects the plain-text path in render; any other value selects the icon path.
    */
   public short iconMode;
   /**
    * Becomes true in checkExpired once a mode-1 deadline has passed; nothing in this class sets it
    * back to false.
    */
   public boolean expired;
   public String text;
   /**
    * In mode 1 this is the wall-clock deadline in milliseconds (creation time plus duration times
    * 1000); in mode 0 it is the raw duration passed in.
    */
   long expireTime;
   /**
    * Shared lookup table of 61 ints that every method indexes for its numbers; it is null after
    * clears() until cinitclone() runs again.
    */
   private static int[] consts;

   static {
      // Static.regClass is called with 118 before the table exists, so it must not call back into
      // this class's methods that read consts.
      Static.regClass(118);
      // The table must be built here, before any instance or static method runs, because every one
      // of them indexes consts.
      cinitclone();
   }

   /**
    * Sets expired only for mode-1 labels; mode-0 labels are never marked, so expire() never
    * removes them.
    */
   public final void checkExpired() {
      // The difference now minus deadline goes through compareLong so the long comparison can use
      // the int helpers; for example, 500 ms past the deadline gives 1, which is non-negative, and
      // exactly at the deadline gives 0, which also counts as expired.
      if(isEqual(this.timerMode, consts[1]) && isNonNegative(compareLong(System.currentTimeMillis() - this.expireTime, 0L))) {
         // consts[1] is 1, so this stores true.
         this.expired = consts[1] != 0;
      }

   }

   /**
    * Called by the engine when its countdown (MainCanvas.secondsLeft) reaches zero: each label
    * that the world holds (Images.labels) checks its time, and those that have expired are dropped.
    */
   public static void expire() {
      // Walks from the last index down to 0 so that removing element i does not shift any element
      // still to be visited; on an empty vector i starts at -1 and the loop body never runs.
      for(int i = Images.labels.size() - consts[1]; isNonNegative(i); --i) {
         TimedLabel label = (TimedLabel)Images.labels.elementAt(i);
         // The check must come before reading expired, because the flag is refreshed only inside
         // checkExpired.
         label.checkExpired();
         if(label.expired) {
            Images.labels.removeElementAt(i);
         }
      }
   }

   /**
    * Splits a second count into hours, minutes and seconds with divisor consts[55], which
    * evaluates to 60, and returns at most two of the parts joined by a decoded string. For
    * example, 3725 gives seconds 5, totalMinutes 62, minutes 2 and hours 1, so the result is "1" +
    * decoded + "2" and the seconds are dropped; 125 gives "2" + decoded + "5"; and 42 gives "42".
    */
   private static String formatDuration(int totalSeconds) {
      // The remainder keeps the sign of a negative input in Java, so a negative total yields
      // negative seconds, minutes and hours here.
      int seconds = totalSeconds % consts[55];
      int totalMinutes;
      int minutes = (totalMinutes = totalSeconds / consts[55]) % consts[55];
      int hours;
      // Hours win first; when hours are positive, the minutes are the lower part and the seconds
      // are not shown at all.
      if(isPositive(hours = totalMinutes / consts[55])) {
         StringBuilder builder = new StringBuilder(String.valueOf(hours));
         byte[] data = new byte[consts[2]];
         data[consts[3]] = (byte)consts[3];
         data[consts[1]] = (byte)consts[42];
         data[consts[5]] = (byte)consts[3];
         data[consts[6]] = (byte)consts[4];
         data[consts[8]] = (byte)consts[3];
         data[consts[9]] = (byte)consts[7];
         data[consts[11]] = (byte)consts[3];
         data[consts[12]] = (byte)consts[43];
         data[consts[14]] = (byte)consts[3];
         data[consts[15]] = (byte)consts[44];
         data[consts[17]] = (byte)consts[3];
         data[consts[18]] = (byte)consts[4];
         data[consts[20]] = (byte)consts[3];
         data[consts[21]] = (byte)consts[45];
         data[consts[22]] = (byte)consts[3];
         data[consts[23]] = (byte)consts[46];
         // The 16-byte data array and the 24-byte key array are turned into strings and passed to
         // StringDecoder.decryptBlowfish; the same pair is rebuilt on every call and nothing is
         // cached.
         String encoded = StringDecoder.bytesToString(data);
         byte[] key = new byte[consts[24]];
         key[consts[3]] = (byte)consts[3];
         key[consts[1]] = (byte)consts[47];
         key[consts[5]] = (byte)consts[3];
         key[consts[6]] = (byte)consts[48];
         key[consts[8]] = (byte)consts[3];
         key[consts[9]] = (byte)consts[49];
         key[consts[11]] = (byte)consts[3];
         key[consts[12]] = (byte)consts[46];
         key[consts[14]] = (byte)consts[3];
         key[consts[15]] = (byte)consts[44];
         key[consts[17]] = (byte)consts[3];
         key[consts[18]] = (byte)consts[50];
         key[consts[20]] = (byte)consts[3];
         key[consts[21]] = (byte)consts[51];
         key[consts[22]] = (byte)consts[3];
         key[consts[23]] = (byte)consts[52];
         key[consts[2]] = (byte)consts[3];
         key[consts[32]] = (byte)consts[53];
         key[consts[33]] = (byte)consts[3];
         key[consts[34]] = (byte)consts[54];
         key[consts[36]] = (byte)consts[3];
         key[consts[37]] = (byte)consts[44];
         key[consts[39]] = (byte)consts[3];
         key[consts[40]] = (byte)consts[41];
         // The result is the hours, then the decoded string, then the minutes left over after
         // whole hours.
         return String.valueOf(builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(key))).append(minutes));
      } else if(isPositive(minutes)) {
         StringBuilder builder = new StringBuilder(String.valueOf(minutes));
         byte[] data = new byte[consts[2]];
         data[consts[3]] = (byte)consts[3];
         data[consts[1]] = (byte)consts[42];
         data[consts[5]] = (byte)consts[3];
         data[consts[6]] = (byte)consts[4];
         data[consts[8]] = (byte)consts[3];
         data[consts[9]] = (byte)consts[7];
         data[consts[11]] = (byte)consts[3];
         data[consts[12]] = (byte)consts[43];
         data[consts[14]] = (byte)consts[3];
         data[consts[15]] = (byte)consts[44];
         data[consts[17]] = (byte)consts[3];
         data[consts[18]] = (byte)consts[4];
         data[consts[20]] = (byte)consts[3];
         data[consts[21]] = (byte)consts[45];
         data[consts[22]] = (byte)consts[3];
         data[consts[23]] = (byte)consts[46];
         String encoded = StringDecoder.bytesToString(data);
         byte[] key = new byte[consts[24]];
         key[consts[3]] = (byte)consts[3];
         key[consts[1]] = (byte)consts[47];
         key[consts[5]] = (byte)consts[3];
         key[consts[6]] = (byte)consts[48];
         key[consts[8]] = (byte)consts[3];
         key[consts[9]] = (byte)consts[49];
         key[consts[11]] = (byte)consts[3];
         key[consts[12]] = (byte)consts[46];
         key[consts[14]] = (byte)consts[3];
         key[consts[15]] = (byte)consts[44];
         key[consts[17]] = (byte)consts[3];
         key[consts[18]] = (byte)consts[50];
         key[consts[20]] = (byte)consts[3];
         key[consts[21]] = (byte)consts[51];
         key[consts[22]] = (byte)consts[3];
         key[consts[23]] = (byte)consts[52];
         key[consts[2]] = (byte)consts[3];
         key[consts[32]] = (byte)consts[53];
         key[consts[33]] = (byte)consts[3];
         key[consts[34]] = (byte)consts[54];
         key[consts[36]] = (byte)consts[3];
         key[consts[37]] = (byte)consts[44];
         key[consts[39]] = (byte)consts[3];
         key[consts[40]] = (byte)consts[41];
         // The result is the minutes, then the decoded string, then the seconds left over.
         return String.valueOf(builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(key))).append(seconds));
      } else if(isNegative(seconds)) {
         byte[] data = new byte[consts[2]];
         data[consts[3]] = (byte)consts[3];
         data[consts[1]] = (byte)consts[19];
         data[consts[5]] = (byte)consts[3];
         data[consts[6]] = (byte)consts[7];
         data[consts[8]] = (byte)consts[3];
         data[consts[9]] = (byte)consts[4];
         data[consts[11]] = (byte)consts[3];
         data[consts[12]] = (byte)consts[46];
         data[consts[14]] = (byte)consts[3];
         data[consts[15]] = (byte)consts[45];
         data[consts[17]] = (byte)consts[3];
         data[consts[18]] = (byte)consts[19];
         data[consts[20]] = (byte)consts[3];
         data[consts[21]] = (byte)consts[50];
         data[consts[22]] = (byte)consts[3];
         data[consts[23]] = (byte)consts[50];
         String encoded = StringDecoder.bytesToString(data);
         byte[] key = new byte[consts[24]];
         key[consts[3]] = (byte)consts[3];
         key[consts[1]] = (byte)consts[56];
         key[consts[5]] = (byte)consts[3];
         key[consts[6]] = (byte)consts[25];
         key[consts[8]] = (byte)consts[3];
         key[consts[9]] = (byte)consts[46];
         key[consts[11]] = (byte)consts[3];
         key[consts[12]] = (byte)consts[57];
         key[consts[14]] = (byte)consts[3];
         key[consts[15]] = (byte)consts[58];
         key[consts[17]] = (byte)consts[3];
         key[consts[18]] = (byte)consts[54];
         key[consts[20]] = (byte)consts[3];
         key[consts[21]] = (byte)consts[59];
         key[consts[22]] = (byte)consts[3];
         key[consts[23]] = (byte)consts[54];
         key[consts[2]] = (byte)consts[3];
         key[consts[32]] = (byte)consts[60];
         key[consts[33]] = (byte)consts[3];
         key[consts[34]] = (byte)consts[48];
         key[consts[36]] = (byte)consts[3];
         key[consts[37]] = (byte)consts[38];
         key[consts[39]] = (byte)consts[3];
         key[consts[40]] = (byte)consts[41];
         // A different decoded string is prepended, and the negative seconds value follows it with
         // its minus sign.
         return String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(key)))
            .append(seconds));
      } else {
         // Covers 0 to 59 seconds, so an input of 0 gives "0".
         return String.valueOf(seconds);
      }
   }

   /**
    * Public entry point that rebuilds the table; call it again after clears() before using the
    * class.
    */
   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      // The table is rebuilt from scratch on each call, so nothing is kept from an earlier table.
      consts = new int[61];
      // consts[0] is -1, the iconMode value that selects plain-text rendering.
      consts[0] = -1;
      // consts[1] is 1; it serves as the countdown mode value, the true flag, the loop offset in
      // expire() and the one-unit shadow offset.
      consts[1] = 1;
      // consts[2] works out to 16, the length of each encoded data array.
      consts[2] = 1 << (1 << (1 << 1));
      consts[3] = (31 + 59 - 88 + 221 ^ (0x7b ^ 0x4a) << (1 << 1))
            & (25 + 15 - -10 + 77 ^ (0x1f ^ 6) << (1 << 1) ^ -1);
      consts[4] = 0x58 ^ 0x6f;
      consts[5] = 1 << 1;
      consts[6] = 3;
      consts[7] = 0xec ^ 0x8d;
      consts[8] = 1 << (1 << 1);
      consts[9] = 0x24 ^ 0x3f ^ (0x21 ^ 0x2e) << 1;
      consts[10] = ((5 ^ 0x12) << (1 << 1) ^ (0x3f ^ 0x50)) << 1;
      consts[11] = 3 << 1;
      consts[12] = 0xc0 ^ 0xc7;
      consts[13] = ((0xa6 ^ 0x87) << 1 ^ (0xf6 ^ 0xad)) << (1 << 1);
      consts[14] = 1 << 3;
      consts[15] = (0xb9 ^ 0x88) << 1 ^ (0xe6 ^ 0x8d);
      consts[16] = 0x55 ^ 0 ^ 3 << (0x78 ^ 0x7d);
      consts[17] = (0x50 ^ 0x55) << 1;
      consts[18] = (0xe9 ^ 0xb2) << 1 ^ 45 + 9 - -52 + 83;
      consts[19] = (0x10 ^ 0x4f ^ (0x2f ^ 0x18) << 1) << 1;
      consts[20] = 3 << (1 << 1);
      consts[21] = 0x2f ^ 0x78 ^ (0x72 ^ 0x5f) << 1;
      consts[22] = (0x50 ^ 0x57) << 1;
      consts[23] = 0x26 ^ 0x2d ^ 1 << (1 << 1);
      // consts[24] works out to 24, the length of each key array.
      consts[24] = 3 << 3;
      consts[25] = (0x85 ^ 0x8a) << (1 << (1 << 1)) ^ 131 + 186 - 312 + 184;
      consts[26] = 0xf4 ^ 0x99;
      consts[27] = 0xaa ^ 0xc5;
      consts[28] = (0x91 ^ 0xb0) << 1;
      consts[29] = (0xe ^ 0x47 ^ (0x8a ^ 0x97) << (1 << 1)) << 1;
      consts[30] = (0x20 ^ 0x27) << (1 << (1 << 1));
      consts[31] = 0xe7 ^ 0x8e;
      consts[32] = 13 + 90 - 18 + 84 ^ (0x2f ^ 0x38) << 3;
      consts[33] = (0xc ^ 0x53 ^ (0x22 ^ 9) << 1) << 1;
      consts[34] = 0xb9 ^ 0xaa;
      consts[35] = ((5 ^ 0x1e) << (1 << 1) ^ (0x62 ^ 0x37)) << 1;
      consts[36] = ((0x13 ^ 0x16) << (1 << (1 << 1)) ^ (0x32 ^ 0x67)) << (1 << 1);
      consts[37] = 0xbb ^ 0xae;
      consts[38] = 0x59 ^ 0x1c;
      consts[39] = (0x66 ^ 0x6d) << 1;
      consts[40] = (0xa3 ^ 0xae) << (1 << (1 << 1)) ^ 107 + 64 - 135 + 163;
      consts[41] = 0x61 ^ 0x5c;
      consts[42] = (0x1b ^ 0x32) << 1 ^ (0x66 ^ 0x51);
      consts[43] = (0xcd ^ 0xb8) << 1 ^ 111 + 53 - 90 + 63;
      consts[44] = 3 << (1 << (1 << 1));
      consts[45] = (0x8d ^ 0x8a) << 3;
      consts[46] = ((0xff ^ 0xb2) << 1 ^ 119 + 61 - 124 + 73) << 1;
      consts[47] = (0x3c ^ 0x31) << (1 << 1);
      consts[48] = 0x33 ^ 0x70;
      consts[49] = (8 + 194 - 1 + 0 ^ 3 << (3 << 1)) << 3;
      consts[50] = 0x34 ^ 7;
      consts[51] = (0x65 ^ 0x7c) << 1 ^ (0x2f ^ 0x6c);
      consts[52] = (0x47 ^ 0x48) << 1 ^ (0xfc ^ 0xa3);
      consts[53] = (0x3f ^ 0x30) << 3;
      consts[54] = 69 + 57 - -53 + 30 ^ (0x57 ^ 0x18) << 1;
      // consts[55] works out to 60: 0x55 ^ 0x18 is 77, shifted once gives 154, 154 ^ 149 gives 15,
      // and 15 shifted twice gives 60.
      consts[55] = ((0x55 ^ 0x18) << 1 ^ 94 + 91 - 181 + 145) << (1 << 1);
      consts[56] = 0x67 ^ 0;
      consts[57] = 0xdf ^ 0xb2 ^ (0x35 ^ 0x28) << 1;
      consts[58] = 0xc3 ^ 0x90;
      consts[59] = ((0x54 ^ 0x6d) << 1 ^ (0x5a ^ 0x23)) << 3;
      consts[60] = ((0x68 ^ 0x41) << (1 << 1) ^ 185 + 23 - 40 + 23) << (1 << 1);
   }

   /**
    * The helpers below wrap single comparisons so that every condition in the class goes through a
    * method call; each simply returns the result of its operator.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean notNull(Object value) {
      return value != null;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean notEqual(int left, int right) {
      return left != right;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   /**
    * Collapses a long comparison to -1, 0 or 1, so that callers can test the sign with the int
    * helpers without the narrowing a plain cast of the difference could cause.
    */
   private static int compareLong(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Draws the label anchored at x and y; the plain-text path draws at x, while the icon path lays
    * out icon and text to the left of x, so x acts as a right edge there.
    */
   public final void render(ScaledGraphics graphics, int x, int y) {
      // iconMode -1: plain text without an icon
      if(isEqual(this.iconMode, consts[0])) {
         // A label that is not in mode 1 is drawn as its text alone, shadow first and bold on top;
         // drawing in the other order would cover the bold text.
         if(notEqual(this.timerMode, consts[1])) {
            // The shadow copy sits one unit right and one unit down from the bold copy.
            BitmapFont.fontShadow.drawString(graphics, this.text, x + consts[1], y + consts[1], consts[1]);
            BitmapFont.fontBold.drawString(graphics, this.text, x, y, consts[1]);
         } else {
            // Integer division truncates toward zero, so 1500 ms left gives 1 second while 999 ms
            // left gives 0.
            int remaining = (int)((this.expireTime - System.currentTimeMillis()) / 1000L);
            // A mode-1 label whose countdown has reached 0 or less draws nothing at all, even
            // before expire() removes it.
            if(isPositive(remaining)) {
               BitmapFont shadow = BitmapFont.fontShadow;
               StringBuilder builder = new StringBuilder(String.valueOf(this.text));
               byte[] data = new byte[consts[2]];
               data[consts[3]] = (byte)consts[3];
               data[consts[1]] = (byte)consts[4];
               data[consts[5]] = (byte)consts[3];
               data[consts[6]] = (byte)consts[7];
               data[consts[8]] = (byte)consts[3];
               data[consts[9]] = (byte)consts[10];
               data[consts[11]] = (byte)consts[3];
               data[consts[12]] = (byte)consts[13];
               data[consts[14]] = (byte)consts[3];
               data[consts[15]] = (byte)consts[16];
               data[consts[17]] = (byte)consts[3];
               data[consts[18]] = (byte)consts[19];
               data[consts[20]] = (byte)consts[3];
               data[consts[21]] = (byte)consts[19];
               data[consts[22]] = (byte)consts[3];
               data[consts[23]] = (byte)consts[4];
               String encoded = StringDecoder.bytesToString(data);
               byte[] key = new byte[consts[24]];
               key[consts[3]] = (byte)consts[3];
               key[consts[1]] = (byte)consts[25];
               key[consts[5]] = (byte)consts[3];
               key[consts[6]] = (byte)consts[26];
               key[consts[8]] = (byte)consts[3];
               key[consts[9]] = (byte)consts[27];
               key[consts[11]] = (byte)consts[3];
               key[consts[12]] = (byte)consts[28];
               key[consts[14]] = (byte)consts[3];
               key[consts[15]] = (byte)consts[29];
               key[consts[17]] = (byte)consts[3];
               key[consts[18]] = (byte)consts[30];
               key[consts[20]] = (byte)consts[3];
               key[consts[21]] = (byte)consts[25];
               key[consts[22]] = (byte)consts[3];
               key[consts[23]] = (byte)consts[31];
               key[consts[2]] = (byte)consts[3];
               key[consts[32]] = (byte)consts[19];
               key[consts[33]] = (byte)consts[3];
               key[consts[34]] = (byte)consts[35];
               key[consts[36]] = (byte)consts[3];
               key[consts[37]] = (byte)consts[38];
               key[consts[39]] = (byte)consts[3];
               key[consts[40]] = (byte)consts[41];
               // The shadow text is the label text, a decoded string and the formatted time, drawn
               // at x - 5 and y + 1; consts[9] is 5.
               shadow.drawString(graphics, String.valueOf(builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(key))).append(formatDuration(remaining))), x - consts[9], y + consts[1], consts[1]);
               BitmapFont bold = BitmapFont.fontBold;
               StringBuilder builder1 = new StringBuilder(String.valueOf(this.text));
               byte[] data1 = new byte[consts[2]];
               data1[consts[3]] = (byte)consts[3];
               data1[consts[1]] = (byte)consts[4];
               data1[consts[5]] = (byte)consts[3];
               data1[consts[6]] = (byte)consts[7];
               data1[consts[8]] = (byte)consts[3];
               data1[consts[9]] = (byte)consts[10];
               data1[consts[11]] = (byte)consts[3];
               data1[consts[12]] = (byte)consts[13];
               data1[consts[14]] = (byte)consts[3];
               data1[consts[15]] = (byte)consts[16];
               data1[consts[17]] = (byte)consts[3];
               data1[consts[18]] = (byte)consts[19];
               data1[consts[20]] = (byte)consts[3];
               data1[consts[21]] = (byte)consts[19];
               data1[consts[22]] = (byte)consts[3];
               data1[consts[23]] = (byte)consts[4];
               String encoded1 = StringDecoder.bytesToString(data1);
               byte[] key1 = new byte[consts[24]];
               key1[consts[3]] = (byte)consts[3];
               key1[consts[1]] = (byte)consts[25];
               key1[consts[5]] = (byte)consts[3];
               key1[consts[6]] = (byte)consts[26];
               key1[consts[8]] = (byte)consts[3];
               key1[consts[9]] = (byte)consts[27];
               key1[consts[11]] = (byte)consts[3];
               key1[consts[12]] = (byte)consts[28];
               key1[consts[14]] = (byte)consts[3];
               key1[consts[15]] = (byte)consts[29];
               key1[consts[17]] = (byte)consts[3];
               key1[consts[18]] = (byte)consts[30];
               key1[consts[20]] = (byte)consts[3];
               key1[consts[21]] = (byte)consts[25];
               key1[consts[22]] = (byte)consts[3];
               key1[consts[23]] = (byte)consts[31];
               key1[consts[2]] = (byte)consts[3];
               key1[consts[32]] = (byte)consts[19];
               key1[consts[33]] = (byte)consts[3];
               key1[consts[34]] = (byte)consts[35];
               key1[consts[36]] = (byte)consts[3];
               key1[consts[37]] = (byte)consts[38];
               key1[consts[39]] = (byte)consts[3];
               key1[consts[40]] = (byte)consts[41];
               // The bold copy is drawn at x - 4 and y (consts[8] is 4), which places it one unit
               // left of and one unit above the shadow; the string is built again rather than
               // reused.
               bold.drawString(graphics, String.valueOf(builder1.append(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(key1))).append(formatDuration(remaining))), x - consts[8], y, consts[1]);
            }
         }
      } else {
         // Icons are shared through SpriteBank.cache by the decimal string of imageId, so labels
         // with the same id reuse one TimedImage.
         TimedImage icon = (TimedImage)SpriteBank.cache.get(String.valueOf(this.imageId));
         if(isNull(icon)) {
            // The entry is cached before loading, so later frames find it even when loading fails,
            // and they then follow the retry branch below instead of loading again.
            icon = new TimedImage();
            SpriteBank.cache.put(String.valueOf(this.imageId), icon);
            // Tries the locally stored record first; if it decodes, no request goes to the server.
            icon.image = ImageDecoder.decode(RecordStorage.load(String.valueOf(this.imageId)));
            // When nothing local decodes, the time of this request is stamped into lastUsed, which
            // starts the interval for the retry branch, and the frame ends without drawing the
            // label.
            if(isNull(icon.image)) {
               icon.lastUsed = System.currentTimeMillis();
               PacketSender.getInstance().sendSpriteRequest(this.imageId);
               return;
            }
         } else if(isNull(icon.image) && isPositive(compareLong(System.currentTimeMillis() - icon.lastUsed, 60000L))) {
            // ask for the missing icon again at most once a minute
            icon.lastUsed = System.currentTimeMillis();
            PacketSender.getInstance().sendSpriteRequest(this.imageId);
         }

         // On a cache hit with no image yet, nothing is drawn; the label appears on the first
         // frame after some other code fills icon.image.
         if(notNull(icon) && notNull(icon.image)) {
            // Mode 0 draws the icon followed by the plain text, with no countdown.
            if(isZero(this.timerMode)) {
               BitmapFont shadow = BitmapFont.fontShadow;
               StringBuilder builder = new StringBuilder(String.valueOf(this.text));
               byte[] data = new byte[consts[2]];
               data[consts[3]] = (byte)consts[3];
               data[consts[1]] = (byte)consts[4];
               data[consts[5]] = (byte)consts[3];
               data[consts[6]] = (byte)consts[7];
               data[consts[8]] = (byte)consts[3];
               data[consts[9]] = (byte)consts[10];
               data[consts[11]] = (byte)consts[3];
               data[consts[12]] = (byte)consts[13];
               data[consts[14]] = (byte)consts[3];
               data[consts[15]] = (byte)consts[16];
               data[consts[17]] = (byte)consts[3];
               data[consts[18]] = (byte)consts[19];
               data[consts[20]] = (byte)consts[3];
               data[consts[21]] = (byte)consts[19];
               data[consts[22]] = (byte)consts[3];
               data[consts[23]] = (byte)consts[4];
               String encoded = StringDecoder.bytesToString(data);
               byte[] key = new byte[consts[24]];
               key[consts[3]] = (byte)consts[3];
               key[consts[1]] = (byte)consts[25];
               key[consts[5]] = (byte)consts[3];
               key[consts[6]] = (byte)consts[26];
               key[consts[8]] = (byte)consts[3];
               key[consts[9]] = (byte)consts[27];
               key[consts[11]] = (byte)consts[3];
               key[consts[12]] = (byte)consts[28];
               key[consts[14]] = (byte)consts[3];
               key[consts[15]] = (byte)consts[29];
               key[consts[17]] = (byte)consts[3];
               key[consts[18]] = (byte)consts[30];
               key[consts[20]] = (byte)consts[3];
               key[consts[21]] = (byte)consts[25];
               key[consts[22]] = (byte)consts[3];
               key[consts[23]] = (byte)consts[31];
               key[consts[2]] = (byte)consts[3];
               key[consts[32]] = (byte)consts[19];
               key[consts[33]] = (byte)consts[3];
               key[consts[34]] = (byte)consts[35];
               key[consts[36]] = (byte)consts[3];
               key[consts[37]] = (byte)consts[38];
               key[consts[39]] = (byte)consts[3];
               key[consts[40]] = (byte)consts[41];
               // Width is measured in the shadow font on the label text followed by a decoded
               // string, although only the bare text is drawn below; this width sets how far left
               // of x the block starts.
               int textWidth = shadow.stringWidth(String.valueOf(builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(key)))));
               // The icon's left edge is x minus the text width minus twice the icon's raw
               // getWidth(), and its top is y plus a quarter of its scaled height (consts[8] is
               // 4); consts[3] is passed as the anchor.
               graphics.drawImage(icon.image, x - textWidth - (icon.image.getWidth() << consts[1]), y + ScaledGraphics.imageHeight(icon.image) / consts[8], consts[3]);
               // The text starts right after the icon: the icon's left edge plus
               // ScaledGraphics.imageWidth, with the shadow one unit right and one unit down.
               BitmapFont.fontShadow.drawString(graphics, this.text, x - textWidth - (icon.image.getWidth() << consts[1]) + consts[1] + ScaledGraphics.imageWidth(icon.image), y + consts[1] + ScaledGraphics.imageHeight(icon.image) / consts[8], consts[3]);
               // Bold text goes on top at the same left edge without the one-unit offset; the same
               // expressions as the icon call must stay in step, or the text drifts off the icon.
               BitmapFont.fontBold.drawString(graphics, this.text, x - textWidth - (icon.image.getWidth() << consts[1]) + ScaledGraphics.imageWidth(icon.image), y + ScaledGraphics.imageHeight(icon.image) / consts[8], consts[3]);
            } else if(isEqual(this.timerMode, consts[1])) {
               // Same truncating conversion as the text-only path: (expireTime - now) / 1000.
               int remaining = (int)((this.expireTime - System.currentTimeMillis()) / 1000L);
               BitmapFont shadow = BitmapFont.fontShadow;
               StringBuilder builder = new StringBuilder(String.valueOf(formatDuration(remaining)));
               byte[] data = new byte[consts[2]];
               data[consts[3]] = (byte)consts[3];
               data[consts[1]] = (byte)consts[42];
               data[consts[5]] = (byte)consts[3];
               data[consts[6]] = (byte)consts[4];
               data[consts[8]] = (byte)consts[3];
               data[consts[9]] = (byte)consts[7];
               data[consts[11]] = (byte)consts[3];
               data[consts[12]] = (byte)consts[43];
               data[consts[14]] = (byte)consts[3];
               data[consts[15]] = (byte)consts[44];
               data[consts[17]] = (byte)consts[3];
               data[consts[18]] = (byte)consts[4];
               data[consts[20]] = (byte)consts[3];
               data[consts[21]] = (byte)consts[45];
               data[consts[22]] = (byte)consts[3];
               data[consts[23]] = (byte)consts[46];
               String encoded = StringDecoder.bytesToString(data);
               byte[] key = new byte[consts[24]];
               key[consts[3]] = (byte)consts[3];
               key[consts[1]] = (byte)consts[47];
               key[consts[5]] = (byte)consts[3];
               key[consts[6]] = (byte)consts[48];
               key[consts[8]] = (byte)consts[3];
               key[consts[9]] = (byte)consts[49];
               key[consts[11]] = (byte)consts[3];
               key[consts[12]] = (byte)consts[46];
               key[consts[14]] = (byte)consts[3];
               key[consts[15]] = (byte)consts[44];
               key[consts[17]] = (byte)consts[3];
               key[consts[18]] = (byte)consts[50];
               key[consts[20]] = (byte)consts[3];
               key[consts[21]] = (byte)consts[51];
               key[consts[22]] = (byte)consts[3];
               key[consts[23]] = (byte)consts[52];
               key[consts[2]] = (byte)consts[3];
               key[consts[32]] = (byte)consts[53];
               key[consts[33]] = (byte)consts[3];
               key[consts[34]] = (byte)consts[54];
               key[consts[36]] = (byte)consts[3];
               key[consts[37]] = (byte)consts[44];
               key[consts[39]] = (byte)consts[3];
               key[consts[40]] = (byte)consts[41];
               // Width for the layout comes from the formatted time followed by one decoded
               // string, while the text drawn below is a second decoded string followed by the
               // time.
               int textWidth = shadow.stringWidth(String.valueOf(builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(key)))));
               // The icon placement matches the mode-0 branch, so the icon moves left as the
               // measured string grows.
               graphics.drawImage(icon.image, x - textWidth - (icon.image.getWidth() << consts[1]), y + ScaledGraphics.imageHeight(icon.image) / consts[8], consts[3]);
               BitmapFont shadow1 = BitmapFont.fontShadow;
               byte[] data1 = new byte[consts[2]];
               data1[consts[3]] = (byte)consts[3];
               data1[consts[1]] = (byte)consts[4];
               data1[consts[5]] = (byte)consts[3];
               data1[consts[6]] = (byte)consts[7];
               data1[consts[8]] = (byte)consts[3];
               data1[consts[9]] = (byte)consts[10];
               data1[consts[11]] = (byte)consts[3];
               data1[consts[12]] = (byte)consts[13];
               data1[consts[14]] = (byte)consts[3];
               data1[consts[15]] = (byte)consts[16];
               data1[consts[17]] = (byte)consts[3];
               data1[consts[18]] = (byte)consts[19];
               data1[consts[20]] = (byte)consts[3];
               data1[consts[21]] = (byte)consts[19];
               data1[consts[22]] = (byte)consts[3];
               data1[consts[23]] = (byte)consts[4];
               String encoded1 = StringDecoder.bytesToString(data1);
               byte[] key1 = new byte[consts[24]];
               key1[consts[3]] = (byte)consts[3];
               key1[consts[1]] = (byte)consts[25];
               key1[consts[5]] = (byte)consts[3];
               key1[consts[6]] = (byte)consts[26];
               key1[consts[8]] = (byte)consts[3];
               key1[consts[9]] = (byte)consts[27];
               key1[consts[11]] = (byte)consts[3];
               key1[consts[12]] = (byte)consts[28];
               key1[consts[14]] = (byte)consts[3];
               key1[consts[15]] = (byte)consts[29];
               key1[consts[17]] = (byte)consts[3];
               key1[consts[18]] = (byte)consts[30];
               key1[consts[20]] = (byte)consts[3];
               key1[consts[21]] = (byte)consts[25];
               key1[consts[22]] = (byte)consts[3];
               key1[consts[23]] = (byte)consts[31];
               key1[consts[2]] = (byte)consts[3];
               key1[consts[32]] = (byte)consts[19];
               key1[consts[33]] = (byte)consts[3];
               key1[consts[34]] = (byte)consts[35];
               key1[consts[36]] = (byte)consts[3];
               key1[consts[37]] = (byte)consts[38];
               key1[consts[39]] = (byte)consts[3];
               key1[consts[40]] = (byte)consts[41];
               // Only the decoded prefix and the time are drawn here, not this.text; the shadow
               // copy again sits one unit right of and below the bold copy.
               shadow1.drawString(graphics, String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(key1)))).append(formatDuration(remaining))), x - textWidth - (icon.image.getWidth() << consts[1]) + consts[1] + ScaledGraphics.imageWidth(icon.image), y + consts[1] + ScaledGraphics.imageHeight(icon.image) / consts[8], consts[3]);
               BitmapFont bold = BitmapFont.fontBold;
               byte[] data2 = new byte[consts[2]];
               data2[consts[3]] = (byte)consts[3];
               data2[consts[1]] = (byte)consts[4];
               data2[consts[5]] = (byte)consts[3];
               data2[consts[6]] = (byte)consts[7];
               data2[consts[8]] = (byte)consts[3];
               data2[consts[9]] = (byte)consts[10];
               data2[consts[11]] = (byte)consts[3];
               data2[consts[12]] = (byte)consts[13];
               data2[consts[14]] = (byte)consts[3];
               data2[consts[15]] = (byte)consts[16];
               data2[consts[17]] = (byte)consts[3];
               data2[consts[18]] = (byte)consts[19];
               data2[consts[20]] = (byte)consts[3];
               data2[consts[21]] = (byte)consts[19];
               data2[consts[22]] = (byte)consts[3];
               data2[consts[23]] = (byte)consts[4];
               String encoded2 = StringDecoder.bytesToString(data2);
               byte[] key2 = new byte[consts[24]];
               key2[consts[3]] = (byte)consts[3];
               key2[consts[1]] = (byte)consts[25];
               key2[consts[5]] = (byte)consts[3];
               key2[consts[6]] = (byte)consts[26];
               key2[consts[8]] = (byte)consts[3];
               key2[consts[9]] = (byte)consts[27];
               key2[consts[11]] = (byte)consts[3];
               key2[consts[12]] = (byte)consts[28];
               key2[consts[14]] = (byte)consts[3];
               key2[consts[15]] = (byte)consts[29];
               key2[consts[17]] = (byte)consts[3];
               key2[consts[18]] = (byte)consts[30];
               key2[consts[20]] = (byte)consts[3];
               key2[consts[21]] = (byte)consts[25];
               key2[consts[22]] = (byte)consts[3];
               key2[consts[23]] = (byte)consts[31];
               key2[consts[2]] = (byte)consts[3];
               key2[consts[32]] = (byte)consts[19];
               key2[consts[33]] = (byte)consts[3];
               key2[consts[34]] = (byte)consts[35];
               key2[consts[36]] = (byte)consts[3];
               key2[consts[37]] = (byte)consts[38];
               key2[consts[39]] = (byte)consts[3];
               key2[consts[40]] = (byte)consts[41];
               // Bold copy of the same string at the unshifted position; it is built separately
               // because each StringBuilder is consumed by its own draw call.
               bold.drawString(graphics, String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(encoded2, StringDecoder.bytesToString(key2)))).append(formatDuration(remaining))), x - textWidth - (icon.image.getWidth() << consts[1]) + ScaledGraphics.imageWidth(icon.image), y + ScaledGraphics.imageHeight(icon.image) / consts[8], consts[3]);
            }
         }
      }

   }

   /**
    * Builds a label; in mode 1, duration is taken in seconds from now, and in mode 0 it is kept as
    * given.
    */
   public TimedLabel(short imageId, short iconMode, long duration, String text, byte timerMode) {
      // For example, a duration of 30 at time T gives a deadline of T + 30000; the multiplication
      // is done in long, so large durations do not wrap as ints would.
      this.expireTime = System.currentTimeMillis() + duration * 1000L;
      this.text = text;
      this.imageId = imageId;
      this.iconMode = iconMode;
      this.timerMode = timerMode;
      // The order matters: the deadline is computed first and then replaced in mode 0, so
      // expireTime holds the raw duration and checkExpired never fires for such a label.
      if(isZero(this.timerMode)) {
         this.expireTime = duration;
      }

   }

   /**
    * Drops the table; any later call that indexes consts throws NullPointerException until
    * cinitclone() rebuilds it.
    */
   public static void clears() {
      consts = null;
   }
}
