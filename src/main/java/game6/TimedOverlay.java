/*
 * Shows a short-lived on-screen label, either plain text or an item sprite with text, and draws it
 * each frame relative to caller-given coordinates. The constructor fixes the deadline and display
 * mode. The draw method picks one of several layouts from kind and mode. updateExpired sets the
 * public expired flag once a countdown has run out, and callers poll it. Sprites come from the
 * shared SpriteBank cache; a missing image is loaded from RecordStorage or requested through
 * PacketSender, with repeat requests held to one a minute. Layout numbers and decoded strings all
 * read the static constants table, which class initialization builds.
 */
package game6;

public final class TimedOverlay {
   /**
    * Wall-clock deadline in milliseconds for nonzero modes; with mode zero it holds the raw
    * duration argument instead. No shown code compares that raw value against the clock, because
    * updateExpired acts only in mode one.
    */
   long expiresAt;
   public String text;
   /**
    * Set only by updateExpired and never cleared here, so it stays false for every mode other than
    * one.
    */
   public boolean expired;
   /**
    * Its decimal string is the key into SpriteBank.cache and RecordStorage, and it is also the id
    * sent when the sprite must be fetched.
    */
   public short itemId;
   /**
    * The value constants[0], which is minus one, selects the text-only layouts; any other value
    * selects the sprite layouts.
    */
   public short kind;
   /**
    * Zero marks a static label and one a countdown. Other values draw nothing in the sprite
    * layouts and draw like a static label in the text-only layout.
    */
   private byte mode;
   /**
    * Table of small ints filled by buildConstants: pixel offsets, shift counts, the formatTime
    * divisor and the byte values of the encoded strings passed to StringDecoder.
    */
   private static int[] constants;

   static {
      // Registers the class with Static before the table is built; the table has to exist before
      // any draw, updateExpired or formatTime call indexes it.
      Static.regClass(118);
      cinitclone();
   }

   /**
    * duration is in seconds and becomes a deadline by adding duration*1000 to the current time;
    * for example, 30 gives a deadline 30000 ms from now. The product is computed in long, so large
    * durations do not overflow int.
    */
   public TimedOverlay(short itemId, short kind, long duration, String text, byte mode) {
      this.expiresAt = System.currentTimeMillis() + duration * 1000L;
      this.text = text;
      this.itemId = itemId;
      this.kind = kind;
      this.mode = mode;
      // With mode zero the computed deadline is replaced by the raw duration, since a static label
      // has no countdown.
      if(isZero(this.mode)) {
         this.expiresAt = duration;
      }

   }

   /**
    * Each string is drawn twice: first with slotG shifted by constants[1] (one pixel) right and
    * down, then with quinary at the base position, so the offset first pass shows behind the
    * second. In the sprite layouts, sprite and text sit left of x by the measured text width plus
    * twice the sprite width.
    */
   public final void draw(ScaledGraphics graphics, int x, int y) {
      if(isEqual(this.kind, constants[0])) {
         // Any mode other than one draws the stored text with no timer.
         if(isNotEqual(this.mode, constants[1])) {
            BitmapFont.slotG.drawString(graphics, this.text, x + constants[1], y + constants[1], constants[1]);
            BitmapFont.quinary.drawString(graphics, this.text, x, y, constants[1]);
         } else {
            int seconds;
            // Remaining whole seconds, truncated toward zero by long division; at zero or below
            // nothing is drawn, so the label vanishes even before updateExpired marks it. For
            // example, 1500 ms left gives 1 and still draws, while 900 ms gives 0 and hides the
            // label.
            if(isPositive(seconds = (int)((this.expiresAt - System.currentTimeMillis()) / 1000L))) {
               // The text is followed by a decoded separator string and the formatted time; the
               // two passes use different horizontal offsets taken from constants.
               BitmapFont.slotG.drawString(graphics, this.text + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41]})) + formatTime(seconds), x - constants[9], y + constants[1], constants[1]);
               BitmapFont.quinary.drawString(graphics, this.text + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41]})) + formatTime(seconds), x - constants[8], y, constants[1]);
            }
         }
      } else {
         CachedImage2 cached;
         // The cache is keyed by the id's decimal string, so overlays sharing an itemId share one
         // entry and one request throttle.
         if(isNull(cached = (CachedImage2)SpriteBank.cache.get(String.valueOf(this.itemId)))) {
            // The entry is stored before loading so later frames find it and skip the record load.
            // A null image inside the entry marks a sprite that is still awaited.
            cached = new CachedImage2();
            SpriteBank.cache.put(String.valueOf(this.itemId), cached);
            cached.image = Controller.createImage(RecordStorage.loadRecord(String.valueOf(this.itemId)));
            // A null result from createImage means the sprite is not available locally, so it is
            // requested by id.
            if(isNull(cached.image)) {
               // lastUsed stamps the request time, which the retry branch measures its 60000 ms
               // wait from.
               cached.lastUsed = System.currentTimeMillis();
               PacketSender.getInstance().sendIntE(this.itemId);
            }
         } else if(isNull(cached.image) && isPositive(compareMillis(System.currentTimeMillis() - cached.lastUsed, 60000L))) {
            // request the missing image again at most once a minute
            cached.lastUsed = System.currentTimeMillis();
            PacketSender.getInstance().sendIntE(this.itemId);
         }

         // cached is non-null on both paths here, so this test really guards the image. Until the
         // sprite arrives, nothing at all is drawn for a sprite overlay, including its text.
         if(isNotNull(cached) && isNotNull(cached.image)) {
            int width;
            String timeText;
            // Static label: width is the slotG width of the text plus a decoded suffix, and the
            // shift by constants[1] (one) doubles the sprite width. For example, a 40-pixel text
            // width and a 16-pixel sprite put the sprite's left edge at x - 40 - 32 = x - 72.
            if(isZero(this.mode)) {
               width = BitmapFont.slotG.stringWidth(this.text + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41]})));
               // Sprite and text are lowered by the sprite's scaled height divided by
               // constants[8]. The text then starts at the sprite's left edge plus its scaled
               // width, so it follows the sprite directly.
               graphics.drawImage(cached.image, x - width - (cached.image.getWidth() << constants[1]), y + ScaledGraphics.getImageHeight(cached.image) / constants[8], constants[3]);
               BitmapFont.slotG.drawString(graphics, this.text, x - width - (cached.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getImageWidth(cached.image), y + constants[1] + ScaledGraphics.getImageHeight(cached.image) / constants[8], constants[3]);
               BitmapFont.quinary.drawString(graphics, this.text, x - width - (cached.image.getWidth() << constants[1]) + ScaledGraphics.getImageWidth(cached.image), y + ScaledGraphics.getImageHeight(cached.image) / constants[8], constants[3]);
            } else if(isEqual(this.mode, constants[1])) {
               int seconds = (int)((this.expiresAt - System.currentTimeMillis()) / 1000L);
               timeText = formatTime(seconds);
               // Placement is measured on the time text plus the same separator string that
               // formatTime puts between its two numbers.
               width = BitmapFont.slotG.stringWidth(timeText + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[42], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[43], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[46]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[47], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[49], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[51], (byte)constants[3], (byte)constants[52], (byte)constants[3], (byte)constants[53], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[41]})));
               graphics.drawImage(cached.image, x - width - (cached.image.getWidth() << constants[1]), y + ScaledGraphics.getImageHeight(cached.image) / constants[8], constants[3]);
               // This layout draws a decoded prefix followed by the time; the overlay's own text
               // is not used here.
               BitmapFont.slotG.drawString(graphics, StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41]})) + timeText, x - width - (cached.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getImageWidth(cached.image), y + constants[1] + ScaledGraphics.getImageHeight(cached.image) / constants[8], constants[3]);
               BitmapFont.quinary.drawString(graphics, StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41]})) + timeText, x - width - (cached.image.getWidth() << constants[1]) + ScaledGraphics.getImageWidth(cached.image), y + ScaledGraphics.getImageHeight(cached.image) / constants[8], constants[3]);
            }
         }
      }

   }

   /**
    * Only mode-one overlays can expire; the flag becomes true once now minus expiresAt is zero or
    * more, and it never reverts. draw does not call this, so a caller must invoke it for the flag
    * to change.
    */
   public final void updateExpired() {
      if(isEqual(this.mode, constants[1]) && isNotNegative(compareTimestamps(System.currentTimeMillis() - this.expiresAt, 0L))) {
         // constants[1] is one, so this stores true.
         this.expired = constants[1] != 0;
      }

   }

   // splits a number of seconds into hours, minutes and seconds and shows the two largest parts
   private static String formatTime(int time) {
      // Java's remainder keeps the dividend's sign, so a negative input leaves seconds negative
      // while the minute and hour parts are zero or negative. Such input therefore falls through
      // to the last branch.
      int seconds = time % constants[55];
      time /= constants[55];
      int minutes = time % constants[55];
      // After the second division time holds the hour count. With hours present, only hours and
      // minutes are shown and seconds are dropped.
      if(isPositive(time /= constants[55])) {
         return time + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[42], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[43], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[46]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[47], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[49], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[51], (byte)constants[3], (byte)constants[52], (byte)constants[3], (byte)constants[53], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[41]})) + minutes;
      } else if(isPositive(minutes)) {
         // Without hours, minutes and seconds are joined by the same decoded separator. Neither
         // number is zero-padded, since both go through plain int-to-string concatenation.
         return minutes + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[42], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[43], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[46]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[47], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[49], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[51], (byte)constants[3], (byte)constants[52], (byte)constants[3], (byte)constants[53], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[41]})) + seconds;
      } else {
         String result;
         // A negative count gets a decoded prefix before the negative number; zero and counts
         // under a minute show as the bare number, so zero yields "0".
         if(isNegative(seconds)) {
            result = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[50]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[56], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[57], (byte)constants[3], (byte)constants[58], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[59], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[60], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41]})) + seconds;
         } else {
            result = String.valueOf(seconds);
         }

         return result;
      }
   }

   /**
    * Rebuilds the table; it has to run again after clears before any draw, updateExpired or
    * formatTime call.
    */
   public static void cinitclone() {
      buildConstants();
   }

   /**
    * Each entry is an integer expression evaluated once at class initialization. Indices zero and
    * one hold minus one and one; the rest feed offsets, shift counts, the formatTime divisor and
    * string bytes.
    */
   private static void buildConstants() {
      constants = new int[61];
      constants[0] = -" ".length();
      constants[1] = " ".length();
      constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[3] = (31 + 59 - 88 + 221 ^ (0x7b ^ 0x4a) << (" ".length() << " ".length())) & (25 + 15 - -10 + 77 ^ (0x1f ^ 6) << (" ".length() << " ".length()) ^ -" ".length());
      constants[4] = 0x58 ^ 0x6f;
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = 0xec ^ 0x8d;
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = 0x24 ^ 0x3f ^ (0x21 ^ 0x2e) << " ".length();
      constants[10] = ((5 ^ 0x12) << (" ".length() << " ".length()) ^ (0x3f ^ 0x50)) << " ".length();
      constants[11] = "   ".length() << " ".length();
      constants[12] = 0xc0 ^ 0xc7;
      constants[13] = ((0xa6 ^ 0x87) << " ".length() ^ (0xf6 ^ 0xad)) << (" ".length() << " ".length());
      constants[14] = " ".length() << "   ".length();
      constants[15] = (0xb9 ^ 0x88) << " ".length() ^ (0xe6 ^ 0x8d);
      constants[16] = 0x55 ^ 0 ^ "   ".length() << (0x78 ^ 0x7d);
      constants[17] = (0x50 ^ 0x55) << " ".length();
      constants[18] = (0xe9 ^ 0xb2) << " ".length() ^ 45 + 9 - -52 + 83;
      constants[19] = (0x10 ^ 0x4f ^ (0x2f ^ 0x18) << " ".length()) << " ".length();
      constants[20] = "   ".length() << (" ".length() << " ".length());
      constants[21] = 0x2f ^ 0x78 ^ (0x72 ^ 0x5f) << " ".length();
      constants[22] = (0x50 ^ 0x57) << " ".length();
      constants[23] = 0x26 ^ 0x2d ^ " ".length() << (" ".length() << " ".length());
      constants[24] = "   ".length() << "   ".length();
      constants[25] = (0x85 ^ 0x8a) << (" ".length() << (" ".length() << " ".length())) ^ 131 + 186 - 312 + 184;
      constants[26] = 0xf4 ^ 0x99;
      constants[27] = 0xaa ^ 0xc5;
      constants[28] = (0x91 ^ 0xb0) << " ".length();
      constants[29] = (0xe ^ 0x47 ^ (0x8a ^ 0x97) << (" ".length() << " ".length())) << " ".length();
      constants[30] = (0x20 ^ 0x27) << (" ".length() << (" ".length() << " ".length()));
      constants[31] = 0xe7 ^ 0x8e;
      constants[32] = 13 + 90 - 18 + 84 ^ (0x2f ^ 0x38) << "   ".length();
      constants[33] = (0xc ^ 0x53 ^ (0x22 ^ 9) << " ".length()) << " ".length();
      constants[34] = 0xb9 ^ 0xaa;
      constants[35] = ((5 ^ 0x1e) << (" ".length() << " ".length()) ^ (0x62 ^ 0x37)) << " ".length();
      constants[36] = ((0x13 ^ 0x16) << (" ".length() << (" ".length() << " ".length())) ^ (0x32 ^ 0x67)) << (" ".length() << " ".length());
      constants[37] = 0xbb ^ 0xae;
      constants[38] = 0x59 ^ 0x1c;
      constants[39] = (0x66 ^ 0x6d) << " ".length();
      constants[40] = (0xa3 ^ 0xae) << (" ".length() << (" ".length() << " ".length())) ^ 107 + 64 - 135 + 163;
      constants[41] = 0x61 ^ 0x5c;
      constants[42] = (0x1b ^ 0x32) << " ".length() ^ (0x66 ^ 0x51);
      constants[43] = (0xcd ^ 0xb8) << " ".length() ^ 111 + 53 - 90 + 63;
      constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[45] = (0x8d ^ 0x8a) << "   ".length();
      constants[46] = ((0xff ^ 0xb2) << " ".length() ^ 119 + 61 - 124 + 73) << " ".length();
      constants[47] = (0x3c ^ 0x31) << (" ".length() << " ".length());
      constants[48] = 0x33 ^ 0x70;
      constants[49] = (8 + 194 - 1 + 0 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
      constants[50] = 0x34 ^ 7;
      constants[51] = (0x65 ^ 0x7c) << " ".length() ^ (0x2f ^ 0x6c);
      constants[52] = (0x47 ^ 0x48) << " ".length() ^ (0xfc ^ 0xa3);
      constants[53] = (0x3f ^ 0x30) << "   ".length();
      constants[54] = 69 + 57 - -53 + 30 ^ (0x57 ^ 0x18) << " ".length();
      constants[55] = ((0x55 ^ 0x18) << " ".length() ^ 94 + 91 - 181 + 145) << (" ".length() << " ".length());
      constants[56] = 0x67 ^ 0;
      constants[57] = 0xdf ^ 0xb2 ^ (0x35 ^ 0x28) << " ".length();
      constants[58] = 0xc3 ^ 0x90;
      constants[59] = ((0x54 ^ 0x6d) << " ".length() ^ (0x5a ^ 0x23)) << "   ".length();
      constants[60] = ((0x68 ^ 0x41) << (" ".length() << " ".length()) ^ 185 + 23 - 40 + 23) << (" ".length() << " ".length());
   }

   /**
    * These small predicates wrap each comparison; short and byte fields are widened to int before
    * comparing.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNotNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Returns -1, 0 or 1 like Long.compare; the throttle in draw only tests whether it is positive.
    */
   private static int compareMillis(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Same ordering as compareMillis. updateExpired passes zero on the right, so the result is the
    * sign of now minus expiresAt.
    */
   private static int compareTimestamps(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Drops the table; every later call that indexes constants throws NullPointerException until
    * cinitclone runs again.
    */
   public static void clears() {
      constants = null;
   }
}
