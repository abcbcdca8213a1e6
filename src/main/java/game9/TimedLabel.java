/*
 * Holds a short-lived label that draws either as text alone or as an item icon followed by text,
 * with an optional countdown to its expiry time. The constructor sets the expiry and display mode.
 * draw renders the label each frame with two fonts: GameFont.seventh is drawn first, one unit
 * right and down, and GameFont.ninth is drawn over it. updateState sets the visible flag once a
 * countdown label has expired, and formatCount turns a second count into a short string. Icons
 * come from the shared ImageCache keyed by the item id string, with RecordStorage as fallback and
 * a PacketSender request when still absent. Every number and byte array used by draw, updateState
 * and formatCount comes from the static constants table, so that table must be filled first.
 */
package game9;

public final class TimedLabel {
   /**
    * For a countdown label, the wall-clock time in milliseconds at which the countdown ends. When
    * the display mode is zero, it holds the raw duration argument instead.
    */
   long expiresAt;
   /**
    * Text drawn by draw. The text branch always draws it, and in the icon branch only mode zero
    * draws it.
    */
   public String text;
   /**
    * Item id whose decimal string is the key in ImageCache.images and RecordStorage and is the
    * value passed to PacketSender when the icon is missing.
    */
   public short itemId;
   /**
    * Compared with constants[0], which is -1, so type -1 selects text-only drawing and any other
    * value selects the icon branch.
    */
   public short type;
   /**
    * Set only by updateState in this class, and only ever to true, once a mode-1 countdown has
    * passed its expiry time.
    */
   public boolean visible;
   /**
    * Display mode copied from the constructor. Zero draws static text, 1 draws a countdown, and in
    * the icon branch any other value draws nothing.
    */
   private byte state;
   /**
    * Shared lookup table filled by initConstants and set to null by clears. Every index read here
    * must be below its length of 61.
    */
   private static int[] constants;

   /**
    * duration is in seconds for modes other than zero, and is stored unchanged when displayMode is
    * zero.
    */
   public TimedLabel(short id, short type, long duration, String text, byte displayMode) {
      // duration is a long, so duration * 1000 is done in long arithmetic. For example, duration
      // 30 at time T gives T + 30000.
      this.expiresAt = System.currentTimeMillis() + duration * 1000;
      this.text = text;
      this.itemId = id;
      this.type = type;
      this.state = displayMode;
      // In mode zero no countdown is ever read from expiresAt, so the raw duration overwrites the
      // computed deadline.
      if (isZero(this.state)) {
         this.expiresAt = duration;
      }
   }

   /**
    * Renders the label with (x, y) as its reference point. In the icon branch, x is treated as the
    * right edge, so the icon and text are laid out leftward from it. Each call reads the clock,
    * and the icon branch can also touch the image cache and send a request.
    */
   public final void draw(ScaledGraphics g, int x, int y) {
      // constants[0] is -1, the negated length of a one-space string. Type -1 takes the text-only
      // path, and every other type goes to the icon path.
      if (intEquals(this.type, constants[0])) {
         // constants[1] is 1. Every mode except 1 draws plain text here, so only mode 1 shows a
         // countdown in this branch.
         if (intNotEqual(this.state, constants[1])) {
            // This draws the lower copy one unit right and one unit down. It must come before the
            // next call so that the ninth-font text ends up on top.
            GameFont.seventh.drawString(g, this.text, x + constants[1], y + constants[1], constants[1]);
            // Top copy at the exact reference point, overlapping the offset copy drawn just
            // before.
            GameFont.ninth.drawString(g, this.text, x, y, constants[1]);
         } else {
            // Remaining time in whole seconds, truncated toward zero. For example, 1500 ms left
            // gives 1 and 900 ms left gives 0, and the long quotient is cast to int.
            int secondsLeft = (int)((this.expiresAt - System.currentTimeMillis()) / 1000L);
            // Once the remaining seconds reach zero or go negative, nothing is drawn, so the label
            // disappears from the screen before updateState marks it.
            if (isPositive(secondsLeft)) {
               // The countdown string is the text, then a suffix decoded by
               // StringDecoder.decryptBlowfish from two byte arrays built from the table, then
               // formatCount's output. This copy sits at x minus constants[9] (which evaluates to
               // 5) and one unit lower.
               GameFont.seventh
                  .drawString(
                     g,
                     this.text
                        + StringDecoder.decryptBlowfish(
                           StringDecoder.bytesToString(
                              new byte[]{
                                 (byte) constants[3],
                                 (byte) constants[4],
                                 (byte) constants[3],
                                 (byte) constants[7],
                                 (byte) constants[3],
                                 (byte) constants[10],
                                 (byte) constants[3],
                                 (byte) constants[13],
                                 (byte) constants[3],
                                 (byte) constants[16],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[4]
                              }
                           ),
                           StringDecoder.bytesToString(
                              new byte[]{
                                 (byte) constants[3],
                                 (byte) constants[25],
                                 (byte) constants[3],
                                 (byte) constants[26],
                                 (byte) constants[3],
                                 (byte) constants[27],
                                 (byte) constants[3],
                                 (byte) constants[28],
                                 (byte) constants[3],
                                 (byte) constants[29],
                                 (byte) constants[3],
                                 (byte) constants[30],
                                 (byte) constants[3],
                                 (byte) constants[25],
                                 (byte) constants[3],
                                 (byte) constants[31],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[35],
                                 (byte) constants[3],
                                 (byte) constants[38],
                                 (byte) constants[3],
                                 (byte) constants[41]
                              }
                           )
                        )
                        + formatCount(secondsLeft),
                     x - constants[9],
                     y + constants[1],
                     constants[1]
                  );
               // Same string as the offset copy, placed at x minus constants[8] (which is 4) and
               // at y. That keeps the one-unit right-and-down offset between the two copies.
               GameFont.ninth
                  .drawString(
                     g,
                     this.text
                        + StringDecoder.decryptBlowfish(
                           StringDecoder.bytesToString(
                              new byte[]{
                                 (byte) constants[3],
                                 (byte) constants[4],
                                 (byte) constants[3],
                                 (byte) constants[7],
                                 (byte) constants[3],
                                 (byte) constants[10],
                                 (byte) constants[3],
                                 (byte) constants[13],
                                 (byte) constants[3],
                                 (byte) constants[16],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[4]
                              }
                           ),
                           StringDecoder.bytesToString(
                              new byte[]{
                                 (byte) constants[3],
                                 (byte) constants[25],
                                 (byte) constants[3],
                                 (byte) constants[26],
                                 (byte) constants[3],
                                 (byte) constants[27],
                                 (byte) constants[3],
                                 (byte) constants[28],
                                 (byte) constants[3],
                                 (byte) constants[29],
                                 (byte) constants[3],
                                 (byte) constants[30],
                                 (byte) constants[3],
                                 (byte) constants[25],
                                 (byte) constants[3],
                                 (byte) constants[31],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[35],
                                 (byte) constants[3],
                                 (byte) constants[38],
                                 (byte) constants[3],
                                 (byte) constants[41]
                              }
                           )
                        )
                        + formatCount(secondsLeft),
                     x - constants[8],
                     y,
                     constants[1]
                  );
            }
         }
      } else {
         // Icon lookup is keyed by the item id's decimal string. The cast assumes every value
         // stored under such a key is a CachedImage2.
         CachedImage2 cachedImageObj = (CachedImage2)ImageCache.images.get(String.valueOf(this.itemId));
         // The first time an id is seen, an entry is created and stored before loading, so later
         // frames find it and go to the throttled retry below instead of reloading from
         // RecordStorage.
         if (isNull(cachedImageObj)) {
            cachedImageObj = new CachedImage2();
            ImageCache.images.put(String.valueOf(this.itemId), cachedImageObj);
            // Decodes the bytes RecordStorage returns for this id. The result is null when the
            // decoder yields no image, and that case is handled next.
            cachedImageObj.image = ImageDecoder.decode(RecordStorage.loadBytes(String.valueOf(this.itemId)));
            // With no image yet, the entry's lastAccessTime records when the request is sent, and
            // the frame ends without drawing anything for this label.
            if (isNull(cachedImageObj.image)) {
               cachedImageObj.lastAccessTime = System.currentTimeMillis();
               // Sends the item id through PacketSender. Later frames resend it only after more
               // than 60000 ms have passed, using the check just below.
               PacketSender.getInstance().sendIntE2(this.itemId);
               return;
            }
         } else if (isNull(cachedImageObj.image) && isPositive(compareMillis(System.currentTimeMillis() - cachedImageObj.lastAccessTime, 60000L))) {
            // image still missing: request it again at most once a minute
            cachedImageObj.lastAccessTime = System.currentTimeMillis();
            PacketSender.getInstance().sendIntE2(this.itemId);
         }

         // Drawing is skipped entirely while the entry exists but its image is still null.
         if (isNotNull(cachedImageObj) && isNotNull(cachedImageObj.image)) {
            // Mode zero lays out the icon followed by the plain text.
            if (isZero(this.state)) {
               // Measures the text plus the same decoded suffix used by the countdown strings,
               // although only this.text is drawn below. The width still sets how far left the
               // group is pushed.
               int widthWithText = GameFont.seventh
                  .measureWidth(
                     this.text
                        + StringDecoder.decryptBlowfish(
                           StringDecoder.bytesToString(
                              new byte[]{
                                 (byte) constants[3],
                                 (byte) constants[4],
                                 (byte) constants[3],
                                 (byte) constants[7],
                                 (byte) constants[3],
                                 (byte) constants[10],
                                 (byte) constants[3],
                                 (byte) constants[13],
                                 (byte) constants[3],
                                 (byte) constants[16],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[4]
                              }
                           ),
                           StringDecoder.bytesToString(
                              new byte[]{
                                 (byte) constants[3],
                                 (byte) constants[25],
                                 (byte) constants[3],
                                 (byte) constants[26],
                                 (byte) constants[3],
                                 (byte) constants[27],
                                 (byte) constants[3],
                                 (byte) constants[28],
                                 (byte) constants[3],
                                 (byte) constants[29],
                                 (byte) constants[3],
                                 (byte) constants[30],
                                 (byte) constants[3],
                                 (byte) constants[25],
                                 (byte) constants[3],
                                 (byte) constants[31],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[35],
                                 (byte) constants[3],
                                 (byte) constants[38],
                                 (byte) constants[3],
                                 (byte) constants[41]
                              }
                           )
                        )
                  );
               // The icon's left edge is x minus the measured width minus twice getWidth(), using
               // a shift by 1. Its top is lowered by a quarter of the scaled height, since
               // constants[8] is 4. For example, x 200, width 50 and getWidth 10 put it at 130.
               g.drawImage(
                  cachedImageObj.image,
                  x - widthWithText - (cachedImageObj.image.getWidth() << constants[1]),
                  y + ScaledGraphics.getImageHeight(cachedImageObj.image) / constants[8],
                  constants[3]
               );
               // The text starts where the icon's scaled width ends, plus one unit right and down
               // for the offset copy. If getImageWidth returned 20 in the example above, this copy
               // would start at 151.
               GameFont.seventh
                  .drawString(
                     g,
                     this.text,
                     x
                        - widthWithText
                        - (cachedImageObj.image.getWidth() << constants[1])
                        + constants[1]
                        + ScaledGraphics.getImageWidth(cachedImageObj.image),
                     y + constants[1] + ScaledGraphics.getImageHeight(cachedImageObj.image) / constants[8],
                     constants[3]
                  );
               // Top copy at the same start without the one-unit offset, which gives 150 in the
               // example. It uses the same quarter-height vertical shift as the icon.
               GameFont.ninth
                  .drawString(
                     g,
                     this.text,
                     x - widthWithText - (cachedImageObj.image.getWidth() << constants[1]) + ScaledGraphics.getImageWidth(cachedImageObj.image),
                     y + ScaledGraphics.getImageHeight(cachedImageObj.image) / constants[8],
                     constants[3]
                  );
               // Mode zero stops here, so the mode-1 layout below is never also drawn for it.
               return;
            }

            // Mode 1 draws the icon with a countdown string but without this.text. Modes other
            // than 0 and 1 fall through and draw nothing in the icon branch.
            if (intEquals(this.state, constants[1])) {
               // Computed the same way as in the text-only branch. Unlike that branch, nothing
               // here hides the label once the value reaches zero or below.
               int secondsLeft = (int)((this.expiresAt - System.currentTimeMillis()) / 1000L);
               // The width used for placement comes from formatCount's output joined to a suffix
               // built from a different pair of byte arrays than the drawn string uses. The icon
               // position therefore follows this measured width, not the width of the string drawn
               // later.
               int widthFormatted = GameFont.seventh
                  .measureWidth(
                     formatCount(secondsLeft)
                        + StringDecoder.decryptBlowfish(
                           StringDecoder.bytesToString(
                              new byte[]{
                                 (byte) constants[3],
                                 (byte) constants[42],
                                 (byte) constants[3],
                                 (byte) constants[4],
                                 (byte) constants[3],
                                 (byte) constants[7],
                                 (byte) constants[3],
                                 (byte) constants[43],
                                 (byte) constants[3],
                                 (byte) constants[44],
                                 (byte) constants[3],
                                 (byte) constants[4],
                                 (byte) constants[3],
                                 (byte) constants[45],
                                 (byte) constants[3],
                                 (byte) constants[46]
                              }
                           ),
                           StringDecoder.bytesToString(
                              new byte[]{
                                 (byte) constants[3],
                                 (byte) constants[47],
                                 (byte) constants[3],
                                 (byte) constants[48],
                                 (byte) constants[3],
                                 (byte) constants[49],
                                 (byte) constants[3],
                                 (byte) constants[46],
                                 (byte) constants[3],
                                 (byte) constants[44],
                                 (byte) constants[3],
                                 (byte) constants[50],
                                 (byte) constants[3],
                                 (byte) constants[51],
                                 (byte) constants[3],
                                 (byte) constants[52],
                                 (byte) constants[3],
                                 (byte) constants[53],
                                 (byte) constants[3],
                                 (byte) constants[54],
                                 (byte) constants[3],
                                 (byte) constants[44],
                                 (byte) constants[3],
                                 (byte) constants[41]
                              }
                           )
                        )
                  );
               // Icon placement follows the mode-zero rule, with the countdown-based width in
               // place of the text width.
               g.drawImage(
                  cachedImageObj.image,
                  x - widthFormatted - (cachedImageObj.image.getWidth() << constants[1]),
                  y + ScaledGraphics.getImageHeight(cachedImageObj.image) / constants[8],
                  constants[3]
               );
               // Draws the decoded suffix followed by formatCount's output, starting one unit
               // right and down from the end of the icon's scaled width.
               GameFont.seventh
                  .drawString(
                     g,
                     StringDecoder.decryptBlowfish(
                           StringDecoder.bytesToString(
                              new byte[]{
                                 (byte) constants[3],
                                 (byte) constants[4],
                                 (byte) constants[3],
                                 (byte) constants[7],
                                 (byte) constants[3],
                                 (byte) constants[10],
                                 (byte) constants[3],
                                 (byte) constants[13],
                                 (byte) constants[3],
                                 (byte) constants[16],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[4]
                              }
                           ),
                           StringDecoder.bytesToString(
                              new byte[]{
                                 (byte) constants[3],
                                 (byte) constants[25],
                                 (byte) constants[3],
                                 (byte) constants[26],
                                 (byte) constants[3],
                                 (byte) constants[27],
                                 (byte) constants[3],
                                 (byte) constants[28],
                                 (byte) constants[3],
                                 (byte) constants[29],
                                 (byte) constants[3],
                                 (byte) constants[30],
                                 (byte) constants[3],
                                 (byte) constants[25],
                                 (byte) constants[3],
                                 (byte) constants[31],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[35],
                                 (byte) constants[3],
                                 (byte) constants[38],
                                 (byte) constants[3],
                                 (byte) constants[41]
                              }
                           )
                        )
                        + formatCount(secondsLeft),
                     x
                        - widthFormatted
                        - (cachedImageObj.image.getWidth() << constants[1])
                        + constants[1]
                        + ScaledGraphics.getImageWidth(cachedImageObj.image),
                     y + constants[1] + ScaledGraphics.getImageHeight(cachedImageObj.image) / constants[8],
                     constants[3]
                  );
               // Top copy of the countdown string at the unshifted position, drawn after the
               // offset copy so it lies on top.
               GameFont.ninth
                  .drawString(
                     g,
                     StringDecoder.decryptBlowfish(
                           StringDecoder.bytesToString(
                              new byte[]{
                                 (byte) constants[3],
                                 (byte) constants[4],
                                 (byte) constants[3],
                                 (byte) constants[7],
                                 (byte) constants[3],
                                 (byte) constants[10],
                                 (byte) constants[3],
                                 (byte) constants[13],
                                 (byte) constants[3],
                                 (byte) constants[16],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[4]
                              }
                           ),
                           StringDecoder.bytesToString(
                              new byte[]{
                                 (byte) constants[3],
                                 (byte) constants[25],
                                 (byte) constants[3],
                                 (byte) constants[26],
                                 (byte) constants[3],
                                 (byte) constants[27],
                                 (byte) constants[3],
                                 (byte) constants[28],
                                 (byte) constants[3],
                                 (byte) constants[29],
                                 (byte) constants[3],
                                 (byte) constants[30],
                                 (byte) constants[3],
                                 (byte) constants[25],
                                 (byte) constants[3],
                                 (byte) constants[31],
                                 (byte) constants[3],
                                 (byte) constants[19],
                                 (byte) constants[3],
                                 (byte) constants[35],
                                 (byte) constants[3],
                                 (byte) constants[38],
                                 (byte) constants[3],
                                 (byte) constants[41]
                              }
                           )
                        )
                        + formatCount(secondsLeft),
                     x
                        - widthFormatted
                        - (cachedImageObj.image.getWidth() << constants[1])
                        + ScaledGraphics.getImageWidth(cachedImageObj.image),
                     y + ScaledGraphics.getImageHeight(cachedImageObj.image) / constants[8],
                     constants[3]
                  );
            }
         }
      }
   }

   /**
    * Should be called periodically. Only mode-1 labels are checked, and a label with any other
    * mode never sets the flag here.
    */
   public final void updateState() {
      // now - expiresAt >= 0 holds from the expiry millisecond onward. For example, with expiresAt
      // at T + 30000, the check first passes at T + 30000.
      if (intEquals(this.state, constants[1]) && isNonNegative(compareTimes(System.currentTimeMillis() - this.expiresAt, 0L))) {
         // constants[1] is 1, so this stores true. Nothing in this class sets it back to false.
         this.visible = (boolean)(constants[1] != 0);
      }
   }

   /**
    * Splits a second count into hours, minutes and seconds and shows only the two largest nonzero
    * units, joined by a decoded separator string. Below one minute it returns the seconds alone.
    */
   private static String formatCount(int seconds) {
      // constants[55] evaluates to 60. Java's % keeps the dividend's sign, so a negative input
      // gives negative seconds, for example -125 % 60 = -5.
      int secs = seconds % constants[55];
      // For 3725 this is 62 % 60 = 2. For -125 it is -2, which is not positive and so never
      // selects the minutes form.
      int minutes = (seconds / constants[55]) % constants[55];
      // For 3725 this is 62 / 60 = 1. Any input below 3600, including any negative value, gives 0
      // or less.
      int hours = (seconds / constants[55]) / constants[55];
      // Only a positive hour count selects this form. Seconds are then dropped, so 3725 becomes 1,
      // then the separator, then 2.
      if (isPositive(hours)) {
         // Hours, then a separator decoded from the table, then minutes. The minutes value is not
         // zero-padded, so 3605 shows a single 0 after the separator.
         return hours
            + StringDecoder.decryptBlowfish(
               StringDecoder.bytesToString(
                  new byte[]{
                     (byte) constants[3],
                     (byte) constants[42],
                     (byte) constants[3],
                     (byte) constants[4],
                     (byte) constants[3],
                     (byte) constants[7],
                     (byte) constants[3],
                     (byte) constants[43],
                     (byte) constants[3],
                     (byte) constants[44],
                     (byte) constants[3],
                     (byte) constants[4],
                     (byte) constants[3],
                     (byte) constants[45],
                     (byte) constants[3],
                     (byte) constants[46]
                  }
               ),
               StringDecoder.bytesToString(
                  new byte[]{
                     (byte) constants[3],
                     (byte) constants[47],
                     (byte) constants[3],
                     (byte) constants[48],
                     (byte) constants[3],
                     (byte) constants[49],
                     (byte) constants[3],
                     (byte) constants[46],
                     (byte) constants[3],
                     (byte) constants[44],
                     (byte) constants[3],
                     (byte) constants[50],
                     (byte) constants[3],
                     (byte) constants[51],
                     (byte) constants[3],
                     (byte) constants[52],
                     (byte) constants[3],
                     (byte) constants[53],
                     (byte) constants[3],
                     (byte) constants[54],
                     (byte) constants[3],
                     (byte) constants[44],
                     (byte) constants[3],
                     (byte) constants[41]
                  }
               )
            )
            + minutes;
      } else if (isPositive(minutes)) {
         // Used when there are no hours but at least one minute. For example, 125 gives minutes 2
         // and secs 5, so the result is 2, then the separator, then 5.
         return minutes
            + StringDecoder.decryptBlowfish(
               StringDecoder.bytesToString(
                  new byte[]{
                     (byte) constants[3],
                     (byte) constants[42],
                     (byte) constants[3],
                     (byte) constants[4],
                     (byte) constants[3],
                     (byte) constants[7],
                     (byte) constants[3],
                     (byte) constants[43],
                     (byte) constants[3],
                     (byte) constants[44],
                     (byte) constants[3],
                     (byte) constants[4],
                     (byte) constants[3],
                     (byte) constants[45],
                     (byte) constants[3],
                     (byte) constants[46]
                  }
               ),
               StringDecoder.bytesToString(
                  new byte[]{
                     (byte) constants[3],
                     (byte) constants[47],
                     (byte) constants[3],
                     (byte) constants[48],
                     (byte) constants[3],
                     (byte) constants[49],
                     (byte) constants[3],
                     (byte) constants[46],
                     (byte) constants[3],
                     (byte) constants[44],
                     (byte) constants[3],
                     (byte) constants[50],
                     (byte) constants[3],
                     (byte) constants[51],
                     (byte) constants[3],
                     (byte) constants[52],
                     (byte) constants[3],
                     (byte) constants[53],
                     (byte) constants[3],
                     (byte) constants[54],
                     (byte) constants[3],
                     (byte) constants[44],
                     (byte) constants[3],
                     (byte) constants[41]
                  }
               )
            )
            + secs;
      } else {
         // A negative remainder gets a separate decoded prefix before the signed number, for
         // example the prefix followed by -5 for -125. Zero and positive values return just the
         // number, so 0 gives "0" and 42 gives "42".
         return isNegative(secs)
            ? StringDecoder.decryptBlowfish(
                  StringDecoder.bytesToString(
                     new byte[]{
                        (byte) constants[3],
                        (byte) constants[19],
                        (byte) constants[3],
                        (byte) constants[7],
                        (byte) constants[3],
                        (byte) constants[4],
                        (byte) constants[3],
                        (byte) constants[46],
                        (byte) constants[3],
                        (byte) constants[45],
                        (byte) constants[3],
                        (byte) constants[19],
                        (byte) constants[3],
                        (byte) constants[50],
                        (byte) constants[3],
                        (byte) constants[50]
                     }
                  ),
                  StringDecoder.bytesToString(
                     new byte[]{
                        (byte) constants[3],
                        (byte) constants[56],
                        (byte) constants[3],
                        (byte) constants[25],
                        (byte) constants[3],
                        (byte) constants[46],
                        (byte) constants[3],
                        (byte) constants[57],
                        (byte) constants[3],
                        (byte) constants[58],
                        (byte) constants[3],
                        (byte) constants[54],
                        (byte) constants[3],
                        (byte) constants[59],
                        (byte) constants[3],
                        (byte) constants[54],
                        (byte) constants[3],
                        (byte) constants[60],
                        (byte) constants[3],
                        (byte) constants[48],
                        (byte) constants[3],
                        (byte) constants[38],
                        (byte) constants[3],
                        (byte) constants[41]
                     }
                  )
               )
               + secs
            : String.valueOf(secs);
      }
   }

   /**
    * Public entry that refills the constants table. The static initializer calls it, and calling
    * it after clears restores the table.
    */
   public static void cinitclone() {
      initConstants();
   }

   /**
    * Allocates a new 61-entry table and fills every slot. It replaces any table that other methods
    * would otherwise read.
    */
   private static void initConstants() {
      constants = new int[61];
      // The negated length of a one-space string, -1. draw compares type against it.
      constants[0] = -" ".length();
      // 1, the length of a one-space string. It is used as the one-unit offset, the mode number
      // for countdowns, and the shift count that doubles the icon width.
      constants[1] = " ".length();
      constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[3] = (31 + 59 - 88 + 221 ^ (0x7b ^ 0x4a) << (" ".length() << " ".length()))
         & (25 + 15 - -10 + 77 ^ (0x1f ^ 6) << (" ".length() << " ".length()) ^ -" ".length());
      constants[4] = 0x58 ^ 0x6f;
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = 0xec ^ 0x8d;
      // 1 << 2 = 4. draw uses it as the divisor for the icon's vertical shift and as the x offset
      // of the top countdown copy.
      constants[8] = " ".length() << (" ".length() << " ".length());
      // 27 ^ 30 = 5 once the shift binds before the XORs. It is the x offset of the lower
      // countdown copy, one unit left of the top copy's offset of 4.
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
      // 60, the divisor formatCount uses between seconds, minutes and hours.
      constants[55] = ((0x55 ^ 0x18) << " ".length() ^ 94 + 91 - 181 + 145) << (" ".length() << " ".length());
      constants[56] = 0x67 ^ 0;
      constants[57] = 0xdf ^ 0xb2 ^ (0x35 ^ 0x28) << " ".length();
      constants[58] = 0xc3 ^ 0x90;
      constants[59] = ((0x54 ^ 0x6d) << " ".length() ^ (0x5a ^ 0x23)) << "   ".length();
      constants[60] = ((0x68 ^ 0x41) << (" ".length() << " ".length()) ^ 185 + 23 - 40 + 23) << (" ".length() << " ".length());
   }

   static {
      // Runs Static.regClass with this class's number before the table is filled, since statements
      // in a static block run in order.
      Static.regClass(118);
      // Fills the table while the class is loading, so it is ready before draw, updateState or
      // formatCount can run.
      cinitclone();
   }

   private static boolean intEquals(int x, int y) {
      return x == y;
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static boolean isNull(Object object) {
      return object == null;
   }

   private static boolean isZero(int n) {
      return n == 0;
   }

   private static boolean isNonNegative(int n) {
      return n >= 0;
   }

   private static boolean isNegative(int n) {
      return n < 0;
   }

   private static boolean isPositive(int n) {
      return n > 0;
   }

   private static boolean intNotEqual(int x, int y) {
      return x != y;
   }

   /**
    * Three-way comparison of two longs returning -1, 0 or 1. draw checks for a positive result, so
    * an entry retries only when strictly more than 60000 ms have passed.
    */
   private static int compareMillis(long a, long b) {
      if (a < b) {
         return -1;
      } else {
         return a == b ? 0 : 1;
      }
   }

   /**
    * Same three-way comparison as compareMillis. updateState accepts 0 or 1, so expiry counts from
    * the exact millisecond it is reached.
    */
   private static int compareTimes(long a, long b) {
      if (a < b) {
         return -1;
      } else {
         return a == b ? 0 : 1;
      }
   }

   /**
    * Drops the table. Until cinitclone runs again, draw, updateState and formatCount throw
    * NullPointerException when they index it, while the constructor still works because it reads
    * no table entries.
    */
   public static void clears() {
      constants = null;
   }
}
