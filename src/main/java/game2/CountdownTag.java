/*
 * Holds one timed label for the game screen: an optional icon looked up by imageId, a text, a mode
 * and an expiry instant in milliseconds. The constructor fixes the expiry. updateVisibility sets
 * expired once a countdown tag (mode 1) has run out. draw renders the tag at a point each frame
 * and fetches a missing icon from SpriteCache, the local record store or the server. Countdown
 * strings come from formatTime, which splits a second count into hours, minutes and seconds and
 * joins them with labels decrypted at run time. Every numeric literal is read from the static
 * constants table that cinitclone fills when the class loads, so nothing that reads the table may
 * run after clears until cinitclone runs again.
 */
package game2;

/**
 * Instances carry per-tag state only; the constants table and the sprite cache it reads are shared
 * by all tags.
 */
public final class CountdownTag {
   /**
    * Absolute expiry on the System.currentTimeMillis() scale, except in mode 0, where it is the
    * raw constructor argument; draw and updateVisibility both subtract the current time from it.
    */
   long expireTime;
   /**
    * Drawn as given in the static paths and used as the start of the countdown string in the
    * text-only countdown path; String.valueOf turns a null text into the four letters of "null"
    * there.
    */
   public String text;
   /**
    * Set to true by updateVisibility once a mode 1 tag reaches its expiry; nothing in this class
    * sets it back to false, and draw does not read it.
    */
   public boolean expired;
   /**
    * Serves three ways: its decimal string is the SpriteCache key and the RecordVault record name,
    * and the raw value is passed to PacketSender.requestImage.
    */
   public short imageId;
   /**
    * Only ever compared with constants[0], which is -1: -1 selects the text-only branch of draw,
    * and any other value selects the icon branch.
    */
   public short kind;
   /**
    * Mode 0 keeps expireTime raw and draws a static tag, and mode 1 draws a countdown. Any other
    * mode draws static text when kind is -1 and draws nothing when kind is not -1, because the
    * icon branch tests only for 0 and 1.
    */
   private byte mode;
   /**
    * Filled by fillConstants and set to null by clears; any method that indexes it while it is
    * null throws NullPointerException.
    */
   private static int[] constants;

   static {
      // Registration with Static comes first, then cinitclone fills the table, so the table is
      // ready before any instance or static method of this class is used.
      Static.regClass(118);
      cinitclone();
   }

   /**
    * The expireTime argument is a count of seconds from now in every mode except 0. For example,
    * 30 passed at time T gives an expiry of T + 30000 ms.
    */
   public CountdownTag(short imageId, short kind, long expireTime, String text, byte mode) {
      // expireTime is a long, so the product is taken in long arithmetic and cannot overflow an
      // int for large second counts.
      this.expireTime = System.currentTimeMillis() + expireTime * 1000L;
      this.text = text;
      this.imageId = imageId;
      this.kind = kind;
      this.mode = mode;
      // mode 0 keeps the given value as it is instead of a time in seconds from now
      if(isZero(this.mode)) {
         this.expireTime = expireTime;
      }
   }

   public final void draw(ScaledGraphics graphics, int x, int y) {
      // kind -1: text only, without an icon
      if(intEquals(this.kind, constants[0])) {
         // Any mode other than 1 draws the text statically. The shadow copy goes first, shifted
         // one pixel right and down, and the main font goes over it, so the main glyphs sit on
         // top.
         if(intNotEquals(this.mode, constants[1])) {
            BitmapFont.shadowFont.drawText(graphics, this.text, x + constants[1], y + constants[1], constants[1]);
            BitmapFont.textFont.drawText(graphics, this.text, x, y, constants[1]);
            return;
         }
         int seconds;
         // The remaining time is cut to whole seconds by truncating division: 1500 ms left gives
         // 1, and 999 ms gives 0. When the result is not positive, neither text is drawn and
         // control falls to the end of the method.
         if(isPositive(seconds = (int)((this.expireTime - System.currentTimeMillis()) / 1000L))) {
            BitmapFont shadow = BitmapFont.shadowFont;
            // The string built here is text, then a decrypted label, then formatTime(seconds).
            StringBuilder builder = new StringBuilder(String.valueOf(this.text));
            // The ciphertext and key arrays are filled at indexes and with values read from the
            // constants table. packChars turns each array into a string, and decryptBlowfish turns
            // the pair into the label that is appended after the text.
            byte[] shadowData = new byte[constants[2]];
            shadowData[constants[3]] = (byte)constants[3];
            shadowData[constants[1]] = (byte)constants[4];
            shadowData[constants[5]] = (byte)constants[3];
            shadowData[constants[6]] = (byte)constants[7];
            shadowData[constants[8]] = (byte)constants[3];
            shadowData[constants[9]] = (byte)constants[10];
            shadowData[constants[11]] = (byte)constants[3];
            shadowData[constants[12]] = (byte)constants[13];
            shadowData[constants[14]] = (byte)constants[3];
            shadowData[constants[15]] = (byte)constants[16];
            shadowData[constants[17]] = (byte)constants[3];
            shadowData[constants[18]] = (byte)constants[19];
            shadowData[constants[20]] = (byte)constants[3];
            shadowData[constants[21]] = (byte)constants[19];
            shadowData[constants[22]] = (byte)constants[3];
            shadowData[constants[23]] = (byte)constants[4];
            String shadowCipher = StringDecoder.packChars(shadowData);
            // The key array is longer than the ciphertext array: its indexes reach constants[2]
            // and beyond, and constants[2] is the ciphertext array's length.
            byte[] shadowKey = new byte[constants[24]];
            shadowKey[constants[3]] = (byte)constants[3];
            shadowKey[constants[1]] = (byte)constants[25];
            shadowKey[constants[5]] = (byte)constants[3];
            shadowKey[constants[6]] = (byte)constants[26];
            shadowKey[constants[8]] = (byte)constants[3];
            shadowKey[constants[9]] = (byte)constants[27];
            shadowKey[constants[11]] = (byte)constants[3];
            shadowKey[constants[12]] = (byte)constants[28];
            shadowKey[constants[14]] = (byte)constants[3];
            shadowKey[constants[15]] = (byte)constants[29];
            shadowKey[constants[17]] = (byte)constants[3];
            shadowKey[constants[18]] = (byte)constants[30];
            shadowKey[constants[20]] = (byte)constants[3];
            shadowKey[constants[21]] = (byte)constants[25];
            shadowKey[constants[22]] = (byte)constants[3];
            shadowKey[constants[23]] = (byte)constants[31];
            shadowKey[constants[2]] = (byte)constants[3];
            shadowKey[constants[32]] = (byte)constants[19];
            shadowKey[constants[33]] = (byte)constants[3];
            shadowKey[constants[34]] = (byte)constants[35];
            shadowKey[constants[36]] = (byte)constants[3];
            shadowKey[constants[37]] = (byte)constants[38];
            shadowKey[constants[39]] = (byte)constants[3];
            shadowKey[constants[40]] = (byte)constants[41];
            // The shadow pass is offset from the main pass below: it starts left of x by
            // constants[9] and one pixel lower, while the main pass starts left of x by
            // constants[8] at y.
            shadow.drawText(graphics, String.valueOf(builder.append(StringDecoder.decryptBlowfish(shadowCipher, StringDecoder.packChars(shadowKey))).append(formatTime(seconds))), x - constants[9],
                  y + constants[1], constants[1]);
            BitmapFont font = BitmapFont.textFont;
            // The main pass rebuilds the same ciphertext and key and decrypts the same label again
            // instead of reusing the shadow pass's string, so any change to one label must be made
            // in both places.
            StringBuilder textBuilder = new StringBuilder(String.valueOf(this.text));
            byte[] textData = new byte[constants[2]];
            textData[constants[3]] = (byte)constants[3];
            textData[constants[1]] = (byte)constants[4];
            textData[constants[5]] = (byte)constants[3];
            textData[constants[6]] = (byte)constants[7];
            textData[constants[8]] = (byte)constants[3];
            textData[constants[9]] = (byte)constants[10];
            textData[constants[11]] = (byte)constants[3];
            textData[constants[12]] = (byte)constants[13];
            textData[constants[14]] = (byte)constants[3];
            textData[constants[15]] = (byte)constants[16];
            textData[constants[17]] = (byte)constants[3];
            textData[constants[18]] = (byte)constants[19];
            textData[constants[20]] = (byte)constants[3];
            textData[constants[21]] = (byte)constants[19];
            textData[constants[22]] = (byte)constants[3];
            textData[constants[23]] = (byte)constants[4];
            String textCipher = StringDecoder.packChars(textData);
            byte[] textKey = new byte[constants[24]];
            textKey[constants[3]] = (byte)constants[3];
            textKey[constants[1]] = (byte)constants[25];
            textKey[constants[5]] = (byte)constants[3];
            textKey[constants[6]] = (byte)constants[26];
            textKey[constants[8]] = (byte)constants[3];
            textKey[constants[9]] = (byte)constants[27];
            textKey[constants[11]] = (byte)constants[3];
            textKey[constants[12]] = (byte)constants[28];
            textKey[constants[14]] = (byte)constants[3];
            textKey[constants[15]] = (byte)constants[29];
            textKey[constants[17]] = (byte)constants[3];
            textKey[constants[18]] = (byte)constants[30];
            textKey[constants[20]] = (byte)constants[3];
            textKey[constants[21]] = (byte)constants[25];
            textKey[constants[22]] = (byte)constants[3];
            textKey[constants[23]] = (byte)constants[31];
            textKey[constants[2]] = (byte)constants[3];
            textKey[constants[32]] = (byte)constants[19];
            textKey[constants[33]] = (byte)constants[3];
            textKey[constants[34]] = (byte)constants[35];
            textKey[constants[36]] = (byte)constants[3];
            textKey[constants[37]] = (byte)constants[38];
            textKey[constants[39]] = (byte)constants[3];
            textKey[constants[40]] = (byte)constants[41];
            font.drawText(graphics, String.valueOf(textBuilder.append(StringDecoder.decryptBlowfish(textCipher, StringDecoder.packChars(textKey))).append(formatTime(seconds))), x - constants[8], y,
                  constants[1]);
            return;
         }
      } else {
         TimedImage cached;
         // The cache is keyed by the decimal string of imageId. A miss creates an empty entry and
         // stores it before any load, so later frames find the entry and take the retry branch
         // instead of loading again.
         if(isNull(cached = (TimedImage)SpriteCache.cache.get(String.valueOf(this.imageId)))) {
            cached = new TimedImage();
            SpriteCache.cache.put(String.valueOf(this.imageId), cached);
            "".length();
            // Reads the stored record and decodes it into the entry. When that gives no image, the
            // request time is noted and the server is asked for the icon, and no icon or text is
            // drawn this frame.
            cached.image = Display2.decodeImage(RecordVault.loadRecord(String.valueOf(this.imageId)));
            if(isNull(cached.image)) {
               cached.lastRequest = System.currentTimeMillis();
               PacketSender.getInstance().requestImage(this.imageId);
               "".length();
               if((" ".length() << "   ".length() & ~(" ".length() << "   ".length())) < 0) {
                  return;
               }
            }
         } else if(isNull(cached.image) && isPositive(compareLongs(System.currentTimeMillis() - cached.lastRequest, 60000L))) {
            // ask for the missing icon again at most once a minute
            cached.lastRequest = System.currentTimeMillis();
            PacketSender.getInstance().requestImage(this.imageId);
         }

         // Both branches above leave cached non-null, so in practice this tests only for the
         // image. Until the icon has been decoded, icon tags draw nothing at all, not even their
         // text.
         if(isNotNull(cached) && isNotNull(cached.image)) {
            // Mode 0 draws the icon followed by the plain text.
            if(isZero(this.mode)) {
               // The width is measured on text plus the same decrypted label that the countdown
               // passes use, while only this.text is drawn below, so the measured width is larger
               // than the drawn text.
               BitmapFont measureFont = BitmapFont.shadowFont;
               StringBuilder builder = new StringBuilder(String.valueOf(this.text));
               byte[] data = new byte[constants[2]];
               data[constants[3]] = (byte)constants[3];
               data[constants[1]] = (byte)constants[4];
               data[constants[5]] = (byte)constants[3];
               data[constants[6]] = (byte)constants[7];
               data[constants[8]] = (byte)constants[3];
               data[constants[9]] = (byte)constants[10];
               data[constants[11]] = (byte)constants[3];
               data[constants[12]] = (byte)constants[13];
               data[constants[14]] = (byte)constants[3];
               data[constants[15]] = (byte)constants[16];
               data[constants[17]] = (byte)constants[3];
               data[constants[18]] = (byte)constants[19];
               data[constants[20]] = (byte)constants[3];
               data[constants[21]] = (byte)constants[19];
               data[constants[22]] = (byte)constants[3];
               data[constants[23]] = (byte)constants[4];
               String cipher = StringDecoder.packChars(data);
               byte[] key = new byte[constants[24]];
               key[constants[3]] = (byte)constants[3];
               key[constants[1]] = (byte)constants[25];
               key[constants[5]] = (byte)constants[3];
               key[constants[6]] = (byte)constants[26];
               key[constants[8]] = (byte)constants[3];
               key[constants[9]] = (byte)constants[27];
               key[constants[11]] = (byte)constants[3];
               key[constants[12]] = (byte)constants[28];
               key[constants[14]] = (byte)constants[3];
               key[constants[15]] = (byte)constants[29];
               key[constants[17]] = (byte)constants[3];
               key[constants[18]] = (byte)constants[30];
               key[constants[20]] = (byte)constants[3];
               key[constants[21]] = (byte)constants[25];
               key[constants[22]] = (byte)constants[3];
               key[constants[23]] = (byte)constants[31];
               key[constants[2]] = (byte)constants[3];
               key[constants[32]] = (byte)constants[19];
               key[constants[33]] = (byte)constants[3];
               key[constants[34]] = (byte)constants[35];
               key[constants[36]] = (byte)constants[3];
               key[constants[37]] = (byte)constants[38];
               key[constants[39]] = (byte)constants[3];
               key[constants[40]] = (byte)constants[41];
               int textWidth = measureFont.stringWidth(String.valueOf(builder.append(StringDecoder.decryptBlowfish(cipher, StringDecoder.packChars(key)))));
               // The icon's left edge is x minus the measured width minus twice the raw image
               // width (getWidth shifted left by one bit). For example, x 200, a measured width of
               // 50 and an image width of 16 give 200 - 50 - 32 = 118.
               graphics.drawImage(cached.image, x - textWidth - (cached.image.getWidth() << constants[1]), y + ScaledGraphics.scaledHeight(cached.image) / constants[8], constants[3]);
               // The text starts just past the icon's scaled width from the same left edge. The
               // shadow adds one pixel right and one down, and is drawn first so the main pass
               // covers it.
               BitmapFont.shadowFont.drawText(graphics, this.text, x - textWidth - (cached.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.scaledWidth(cached.image),
                     y + constants[1] + ScaledGraphics.scaledHeight(cached.image) / constants[8], constants[3]);
               BitmapFont.textFont.drawText(graphics, this.text, x - textWidth - (cached.image.getWidth() << constants[1]) + ScaledGraphics.scaledWidth(cached.image),
                     y + ScaledGraphics.scaledHeight(cached.image) / constants[8], constants[3]);
               return;
            }
            // Mode 1 draws the icon followed by a countdown. Unlike the text-only path, this
            // branch draws even when seconds is zero or negative, and formatTime renders the
            // negative value.
            if(intEquals(this.mode, constants[1])) {
               int seconds = (int)((this.expireTime - System.currentTimeMillis()) / 1000L);
               BitmapFont measureFont = BitmapFont.shadowFont;
               // The measured string is the formatted time followed by the label that formatTime
               // places between its number fields; the ciphertext and key below match formatTime's
               // first two branches.
               StringBuilder builder = new StringBuilder(String.valueOf(formatTime(seconds)));
               byte[] unitData = new byte[constants[2]];
               unitData[constants[3]] = (byte)constants[3];
               unitData[constants[1]] = (byte)constants[42];
               unitData[constants[5]] = (byte)constants[3];
               unitData[constants[6]] = (byte)constants[4];
               unitData[constants[8]] = (byte)constants[3];
               unitData[constants[9]] = (byte)constants[7];
               unitData[constants[11]] = (byte)constants[3];
               unitData[constants[12]] = (byte)constants[43];
               unitData[constants[14]] = (byte)constants[3];
               unitData[constants[15]] = (byte)constants[44];
               unitData[constants[17]] = (byte)constants[3];
               unitData[constants[18]] = (byte)constants[4];
               unitData[constants[20]] = (byte)constants[3];
               unitData[constants[21]] = (byte)constants[45];
               unitData[constants[22]] = (byte)constants[3];
               unitData[constants[23]] = (byte)constants[46];
               String unitCipher = StringDecoder.packChars(unitData);
               byte[] unitKey = new byte[constants[24]];
               unitKey[constants[3]] = (byte)constants[3];
               unitKey[constants[1]] = (byte)constants[47];
               unitKey[constants[5]] = (byte)constants[3];
               unitKey[constants[6]] = (byte)constants[48];
               unitKey[constants[8]] = (byte)constants[3];
               unitKey[constants[9]] = (byte)constants[49];
               unitKey[constants[11]] = (byte)constants[3];
               unitKey[constants[12]] = (byte)constants[46];
               unitKey[constants[14]] = (byte)constants[3];
               unitKey[constants[15]] = (byte)constants[44];
               unitKey[constants[17]] = (byte)constants[3];
               unitKey[constants[18]] = (byte)constants[50];
               unitKey[constants[20]] = (byte)constants[3];
               unitKey[constants[21]] = (byte)constants[51];
               unitKey[constants[22]] = (byte)constants[3];
               unitKey[constants[23]] = (byte)constants[52];
               unitKey[constants[2]] = (byte)constants[3];
               unitKey[constants[32]] = (byte)constants[53];
               unitKey[constants[33]] = (byte)constants[3];
               unitKey[constants[34]] = (byte)constants[54];
               unitKey[constants[36]] = (byte)constants[3];
               unitKey[constants[37]] = (byte)constants[44];
               unitKey[constants[39]] = (byte)constants[3];
               unitKey[constants[40]] = (byte)constants[41];
               int textWidth = measureFont.stringWidth(String.valueOf(builder.append(StringDecoder.decryptBlowfish(unitCipher, StringDecoder.packChars(unitKey)))));
               // The icon is placed exactly as in mode 0, but from this width, so the icon and
               // text move as the countdown string changes length.
               graphics.drawImage(cached.image, x - textWidth - (cached.image.getWidth() << constants[1]), y + ScaledGraphics.scaledHeight(cached.image) / constants[8], constants[3]);
               BitmapFont shadow = BitmapFont.shadowFont;
               byte[] shadowData = new byte[constants[2]];
               shadowData[constants[3]] = (byte)constants[3];
               shadowData[constants[1]] = (byte)constants[4];
               shadowData[constants[5]] = (byte)constants[3];
               shadowData[constants[6]] = (byte)constants[7];
               shadowData[constants[8]] = (byte)constants[3];
               shadowData[constants[9]] = (byte)constants[10];
               shadowData[constants[11]] = (byte)constants[3];
               shadowData[constants[12]] = (byte)constants[13];
               shadowData[constants[14]] = (byte)constants[3];
               shadowData[constants[15]] = (byte)constants[16];
               shadowData[constants[17]] = (byte)constants[3];
               shadowData[constants[18]] = (byte)constants[19];
               shadowData[constants[20]] = (byte)constants[3];
               shadowData[constants[21]] = (byte)constants[19];
               shadowData[constants[22]] = (byte)constants[3];
               shadowData[constants[23]] = (byte)constants[4];
               String shadowCipher = StringDecoder.packChars(shadowData);
               byte[] shadowKey = new byte[constants[24]];
               shadowKey[constants[3]] = (byte)constants[3];
               shadowKey[constants[1]] = (byte)constants[25];
               shadowKey[constants[5]] = (byte)constants[3];
               shadowKey[constants[6]] = (byte)constants[26];
               shadowKey[constants[8]] = (byte)constants[3];
               shadowKey[constants[9]] = (byte)constants[27];
               shadowKey[constants[11]] = (byte)constants[3];
               shadowKey[constants[12]] = (byte)constants[28];
               shadowKey[constants[14]] = (byte)constants[3];
               shadowKey[constants[15]] = (byte)constants[29];
               shadowKey[constants[17]] = (byte)constants[3];
               shadowKey[constants[18]] = (byte)constants[30];
               shadowKey[constants[20]] = (byte)constants[3];
               shadowKey[constants[21]] = (byte)constants[25];
               shadowKey[constants[22]] = (byte)constants[3];
               shadowKey[constants[23]] = (byte)constants[31];
               shadowKey[constants[2]] = (byte)constants[3];
               shadowKey[constants[32]] = (byte)constants[19];
               shadowKey[constants[33]] = (byte)constants[3];
               shadowKey[constants[34]] = (byte)constants[35];
               shadowKey[constants[36]] = (byte)constants[3];
               shadowKey[constants[37]] = (byte)constants[38];
               shadowKey[constants[39]] = (byte)constants[3];
               shadowKey[constants[40]] = (byte)constants[41];
               // The drawn string is the label followed by the formatted time and leaves out
               // this.text, unlike the text-only countdown, which starts with the text.
               shadow.drawText(graphics, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(shadowCipher, StringDecoder.packChars(shadowKey))).append(formatTime(seconds))),
                     x - textWidth - (cached.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.scaledWidth(cached.image),
                     y + constants[1] + ScaledGraphics.scaledHeight(cached.image) / constants[8], constants[3]);
               BitmapFont font = BitmapFont.textFont;
               byte[] textData = new byte[constants[2]];
               textData[constants[3]] = (byte)constants[3];
               textData[constants[1]] = (byte)constants[4];
               textData[constants[5]] = (byte)constants[3];
               textData[constants[6]] = (byte)constants[7];
               textData[constants[8]] = (byte)constants[3];
               textData[constants[9]] = (byte)constants[10];
               textData[constants[11]] = (byte)constants[3];
               textData[constants[12]] = (byte)constants[13];
               textData[constants[14]] = (byte)constants[3];
               textData[constants[15]] = (byte)constants[16];
               textData[constants[17]] = (byte)constants[3];
               textData[constants[18]] = (byte)constants[19];
               textData[constants[20]] = (byte)constants[3];
               textData[constants[21]] = (byte)constants[19];
               textData[constants[22]] = (byte)constants[3];
               textData[constants[23]] = (byte)constants[4];
               String textCipher = StringDecoder.packChars(textData);
               byte[] textKey = new byte[constants[24]];
               textKey[constants[3]] = (byte)constants[3];
               textKey[constants[1]] = (byte)constants[25];
               textKey[constants[5]] = (byte)constants[3];
               textKey[constants[6]] = (byte)constants[26];
               textKey[constants[8]] = (byte)constants[3];
               textKey[constants[9]] = (byte)constants[27];
               textKey[constants[11]] = (byte)constants[3];
               textKey[constants[12]] = (byte)constants[28];
               textKey[constants[14]] = (byte)constants[3];
               textKey[constants[15]] = (byte)constants[29];
               textKey[constants[17]] = (byte)constants[3];
               textKey[constants[18]] = (byte)constants[30];
               textKey[constants[20]] = (byte)constants[3];
               textKey[constants[21]] = (byte)constants[25];
               textKey[constants[22]] = (byte)constants[3];
               textKey[constants[23]] = (byte)constants[31];
               textKey[constants[2]] = (byte)constants[3];
               textKey[constants[32]] = (byte)constants[19];
               textKey[constants[33]] = (byte)constants[3];
               textKey[constants[34]] = (byte)constants[35];
               textKey[constants[36]] = (byte)constants[3];
               textKey[constants[37]] = (byte)constants[38];
               textKey[constants[39]] = (byte)constants[3];
               textKey[constants[40]] = (byte)constants[41];
               // The main pass uses the same position without the one-pixel shift, over the shadow
               // drawn just before it.
               font.drawText(graphics, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(textCipher, StringDecoder.packChars(textKey))).append(formatTime(seconds))),
                     x - textWidth - (cached.image.getWidth() << constants[1]) + ScaledGraphics.scaledWidth(cached.image), y + ScaledGraphics.scaledHeight(cached.image) / constants[8],
                     constants[3]);
            }
         }
      }
   }

   /**
    * Only mode 1 tags are checked. compareTimes(now - expireTime, 0) >= 0 means the current time
    * is at or past the expiry: with an expiry of T + 30000, a call at exactly T + 30000 already
    * sets the flag. Other modes never set it.
    */
   public final void updateVisibility() {
      if(intEquals(this.mode, constants[1]) && isNonNegative(compareTimes(System.currentTimeMillis() - this.expireTime, 0L))) {
         this.expired = constants[1] != 0;
      }
   }

   /**
    * Splits a second count with one divisor, constants[55], used for both seconds-to-minutes and
    * minutes-to-hours. The result has at most two number fields: hours and minutes, or minutes and
    * seconds, or seconds alone. Fields are not zero-padded.
    */
   private static String formatTime(int totalSeconds) {
      // Java's % keeps the sign of the dividend, so a negative total gives a negative or zero
      // seconds field here.
      int seconds = totalSeconds % constants[55];
      int totalMinutes;
      int minutes = (totalMinutes = totalSeconds / constants[55]) % constants[55];
      int hours;
      // With hours present, the seconds are dropped and only hours, a label and minutes are
      // returned.
      if(isPositive(hours = totalMinutes / constants[55])) {
         StringBuilder builder = new StringBuilder(String.valueOf(hours));
         byte[] data = new byte[constants[2]];
         data[constants[3]] = (byte)constants[3];
         data[constants[1]] = (byte)constants[42];
         data[constants[5]] = (byte)constants[3];
         data[constants[6]] = (byte)constants[4];
         data[constants[8]] = (byte)constants[3];
         data[constants[9]] = (byte)constants[7];
         data[constants[11]] = (byte)constants[3];
         data[constants[12]] = (byte)constants[43];
         data[constants[14]] = (byte)constants[3];
         data[constants[15]] = (byte)constants[44];
         data[constants[17]] = (byte)constants[3];
         data[constants[18]] = (byte)constants[4];
         data[constants[20]] = (byte)constants[3];
         data[constants[21]] = (byte)constants[45];
         data[constants[22]] = (byte)constants[3];
         data[constants[23]] = (byte)constants[46];
         String cipher = StringDecoder.packChars(data);
         byte[] key = new byte[constants[24]];
         key[constants[3]] = (byte)constants[3];
         key[constants[1]] = (byte)constants[47];
         key[constants[5]] = (byte)constants[3];
         key[constants[6]] = (byte)constants[48];
         key[constants[8]] = (byte)constants[3];
         key[constants[9]] = (byte)constants[49];
         key[constants[11]] = (byte)constants[3];
         key[constants[12]] = (byte)constants[46];
         key[constants[14]] = (byte)constants[3];
         key[constants[15]] = (byte)constants[44];
         key[constants[17]] = (byte)constants[3];
         key[constants[18]] = (byte)constants[50];
         key[constants[20]] = (byte)constants[3];
         key[constants[21]] = (byte)constants[51];
         key[constants[22]] = (byte)constants[3];
         key[constants[23]] = (byte)constants[52];
         key[constants[2]] = (byte)constants[3];
         key[constants[32]] = (byte)constants[53];
         key[constants[33]] = (byte)constants[3];
         key[constants[34]] = (byte)constants[54];
         key[constants[36]] = (byte)constants[3];
         key[constants[37]] = (byte)constants[44];
         key[constants[39]] = (byte)constants[3];
         key[constants[40]] = (byte)constants[41];
         return String.valueOf(builder.append(StringDecoder.decryptBlowfish(cipher, StringDecoder.packChars(key))).append(minutes));
      }
      // Reached only when hours is zero or negative; returns minutes, a label and the leftover
      // seconds.
      if(isPositive(minutes)) {
         StringBuilder builder = new StringBuilder(String.valueOf(minutes));
         byte[] data = new byte[constants[2]];
         data[constants[3]] = (byte)constants[3];
         data[constants[1]] = (byte)constants[42];
         data[constants[5]] = (byte)constants[3];
         data[constants[6]] = (byte)constants[4];
         data[constants[8]] = (byte)constants[3];
         data[constants[9]] = (byte)constants[7];
         data[constants[11]] = (byte)constants[3];
         data[constants[12]] = (byte)constants[43];
         data[constants[14]] = (byte)constants[3];
         data[constants[15]] = (byte)constants[44];
         data[constants[17]] = (byte)constants[3];
         data[constants[18]] = (byte)constants[4];
         data[constants[20]] = (byte)constants[3];
         data[constants[21]] = (byte)constants[45];
         data[constants[22]] = (byte)constants[3];
         data[constants[23]] = (byte)constants[46];
         String cipher = StringDecoder.packChars(data);
         byte[] key = new byte[constants[24]];
         key[constants[3]] = (byte)constants[3];
         key[constants[1]] = (byte)constants[47];
         key[constants[5]] = (byte)constants[3];
         key[constants[6]] = (byte)constants[48];
         key[constants[8]] = (byte)constants[3];
         key[constants[9]] = (byte)constants[49];
         key[constants[11]] = (byte)constants[3];
         key[constants[12]] = (byte)constants[46];
         key[constants[14]] = (byte)constants[3];
         key[constants[15]] = (byte)constants[44];
         key[constants[17]] = (byte)constants[3];
         key[constants[18]] = (byte)constants[50];
         key[constants[20]] = (byte)constants[3];
         key[constants[21]] = (byte)constants[51];
         key[constants[22]] = (byte)constants[3];
         key[constants[23]] = (byte)constants[52];
         key[constants[2]] = (byte)constants[3];
         key[constants[32]] = (byte)constants[53];
         key[constants[33]] = (byte)constants[3];
         key[constants[34]] = (byte)constants[54];
         key[constants[36]] = (byte)constants[3];
         key[constants[37]] = (byte)constants[44];
         key[constants[39]] = (byte)constants[3];
         key[constants[40]] = (byte)constants[41];
         return String.valueOf(builder.append(StringDecoder.decryptBlowfish(cipher, StringDecoder.packChars(key))).append(seconds));
      }
      // Only totals below one divisor step are left here. A negative total always lands here,
      // because truncating division makes minutes and hours zero or negative, so neither earlier
      // branch can fire.
      String result;
      // A negative seconds field gets a different decrypted label in front of it. The number keeps
      // its minus sign, so a total of -1 gives the label followed by -1 for any divisor above 1.
      if(isNegative(seconds)) {
         byte[] data = new byte[constants[2]];
         data[constants[3]] = (byte)constants[3];
         data[constants[1]] = (byte)constants[19];
         data[constants[5]] = (byte)constants[3];
         data[constants[6]] = (byte)constants[7];
         data[constants[8]] = (byte)constants[3];
         data[constants[9]] = (byte)constants[4];
         data[constants[11]] = (byte)constants[3];
         data[constants[12]] = (byte)constants[46];
         data[constants[14]] = (byte)constants[3];
         data[constants[15]] = (byte)constants[45];
         data[constants[17]] = (byte)constants[3];
         data[constants[18]] = (byte)constants[19];
         data[constants[20]] = (byte)constants[3];
         data[constants[21]] = (byte)constants[50];
         data[constants[22]] = (byte)constants[3];
         data[constants[23]] = (byte)constants[50];
         String cipher = StringDecoder.packChars(data);
         byte[] key = new byte[constants[24]];
         key[constants[3]] = (byte)constants[3];
         key[constants[1]] = (byte)constants[56];
         key[constants[5]] = (byte)constants[3];
         key[constants[6]] = (byte)constants[25];
         key[constants[8]] = (byte)constants[3];
         key[constants[9]] = (byte)constants[46];
         key[constants[11]] = (byte)constants[3];
         key[constants[12]] = (byte)constants[57];
         key[constants[14]] = (byte)constants[3];
         key[constants[15]] = (byte)constants[58];
         key[constants[17]] = (byte)constants[3];
         key[constants[18]] = (byte)constants[54];
         key[constants[20]] = (byte)constants[3];
         key[constants[21]] = (byte)constants[59];
         key[constants[22]] = (byte)constants[3];
         key[constants[23]] = (byte)constants[54];
         key[constants[2]] = (byte)constants[3];
         key[constants[32]] = (byte)constants[60];
         key[constants[33]] = (byte)constants[3];
         key[constants[34]] = (byte)constants[48];
         key[constants[36]] = (byte)constants[3];
         key[constants[37]] = (byte)constants[38];
         key[constants[39]] = (byte)constants[3];
         key[constants[40]] = (byte)constants[41];
         result = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(cipher, StringDecoder.packChars(key))).append(seconds));
         "".length();
         if(-"   ".length() >= 0) {
            return null;
         }
      } else {
         // A zero or positive total below one divisor step is returned as the bare number; a total
         // of 0 gives "0".
         result = String.valueOf(seconds);
      }

      return result;
   }

   /**
    * Called from the static initializer, and public so that the table can be rebuilt after clears
    * has dropped it.
    */
   public static void cinitclone() {
      fillConstants();
   }

   /**
    * Allocates a fresh 61-entry table on every call and computes each entry from string lengths,
    * XORs, shifts and sums. constants[0] is -1 and constants[1] is 1, the values the kind and mode
    * checks compare against.
    */
   private static void fillConstants() {
      constants = new int[61];
      constants[0] = -" ".length();
      constants[1] = " ".length();
      constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[3] = (31 + 59 - 88 + 221 ^ (0x7b ^ 0x4a) << (" ".length() << " ".length()))
            & (25 + 15 - -10 + 77 ^ (0x1f ^ 6) << (" ".length() << " ".length()) ^ -" ".length());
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
      constants[36] = ((0x13 ^ 0x16) << (" ".length() << (" ".length() << " ".length())) ^ (0x32 ^ 0x67))
            << (" ".length() << " ".length());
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
      constants[60] = ((0x68 ^ 0x41) << (" ".length() << " ".length()) ^ 185 + 23 - 40 + 23)
            << (" ".length() << " ".length());
   }

   /**
    * The comparison helpers below each wrap one operator; the draw and update paths call them in
    * place of direct comparisons.
    */
   private static boolean intEquals(int left, int right) {
      return left == right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   /**
    * Used to pick mode 0 in the constructor and in draw, without reading the constants table.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   /**
    * Tests the remaining seconds in draw, the comparison results and the hours and minutes fields
    * in formatTime.
    */
   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean intNotEquals(int left, int right) {
      return left != right;
   }

   /**
    * Three-way comparison that returns -1, 0 or 1 without subtracting the two values, so large
    * differences cannot overflow when the result is an int.
    */
   private static int compareLongs(long left, long right) {
      return left < right ? -1 : left == right ? 0 : 1;
   }

   /**
    * Same logic as compareLongs; used only by updateVisibility, where a result of 0 already counts
    * as expired.
    */
   private static int compareTimes(long left, long right) {
      return left < right ? -1 : left == right ? 0 : 1;
   }

   /**
    * After this, draw, updateVisibility and formatTime throw NullPointerException until cinitclone
    * refills the table; the constructor does not read the table and still works.
    */
   public static void clears() {
      constants = null;
   }
}
