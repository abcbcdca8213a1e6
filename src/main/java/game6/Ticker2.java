/*
 * Runs a one-line message ticker. Callers queue text with enqueue or enqueueStyled, and each call
 * to update advances a state machine that slides the current message in from the right, holds it,
 * scrolls it off to the left, pauses, and then takes the next queued message; draw paints it
 * clipped to a strip near the bottom of the screen. All state is static and shared by these
 * methods. matches keeps repeats out of the queue and folds a new message into the shown or last
 * queued one when their first eight characters agree. In framed mode draw sets limit, the x where
 * text stops, so update relies on draw having run with the current layout; cinitclone must run
 * before anything else and again after clears.
 */
package game6;

public final class Ticker2 {
   /**
    * Pending segments, oldest at index 0; state 5 takes from the front and the enqueue methods cap
    * the size at seven.
    */
   private static SafeVector queue;
   /**
    * Segment on screen, or null once state 5 finds the queue empty; draw paints nothing while it
    * is null.
    */
   private static Segment2 current;
   /**
    * Current step of update's state machine; it starts at 5, so the first update takes from the
    * queue.
    */
   private static int state;
   /**
    * Counts update calls in the hold and pause states and is reset to 0 on each state change.
    */
   private static int timer;
   /**
    * x of the text's left edge; set to screenWidth when a segment is taken, so the segment starts
    * off the right edge.
    */
   private static int position;
   /**
    * Pixel width of current.text in its style, used to tell when scrolled text has fully passed
    * limit.
    */
   private static int textWidth;
   /**
    * x where sliding in stops and scrolling out ends; it starts at 2, becomes 1 on a 128-wide
    * screen through enqueue, and becomes x + 2 in framed draw.
    */
   private static int limit;
   /**
    * Height of the strip, 20, used for the clip and the background.
    */
   private static int baseY;

   /**
    * Fills the table first because the next lines read it, leaving an empty queue, no current
    * segment and state 5.
    */
   public static void cinitclone() {
      initConstantTable();
      queue = new SafeVector();
      state = constants[0];
      limit = constants[1];
      baseY = constants[2];
   }

   public static void draw(ScaledGraphics graphics) {
      int x = limit;
      // Unframed layout: the strip starts at limit, 23 pixels above the bottom, and spans the full
      // screen width.
      int y = GameMain.screenHeight - constants[3];
      int width = GameMain.screenWidth;
      if(isNonZero(GameMain.useFrames ? 1 : 0)) {
         // Framed screens at least 450 wide get x 130 and lose 130 on each side; narrower ones get
         // x 80 and width screenWidth - 166, so a 240-wide screen gives 74.
         if(intAtLeast(GameMain.screenWidth, constants[4])) {
            x = constants[5];
            width = GameMain.screenWidth - constants[6];
            "".length();
            if(" ".length() != " ".length()) {
               return;
            }
         } else {
            x = constants[7];
            width = GameMain.screenWidth - constants[8] - constants[9];
         }

         // The framed strip sits 60 above the bottom, and limit is placed 2 right of its left
         // edge.
         y = GameMain.screenHeight - constants[10];
         limit = x + constants[1];
      }

      // Skipped when nothing is shown or while the overlay has content.
      if(isNotNull(current) && (!isNotNull(GameMain.overlay) || isNull(GameMain.overlay.content))) {
         // Widen the clip to the whole screen so the frame or background around the strip can be
         // drawn.
         graphics.setClip(constants[11], constants[11], GameMain.screenWidth, GameMain.screenHeight);
         if(isNonZero(GameMain.useFrames ? 1 : 0)) {
            // The frame starts 4 above the strip and is 6 wider and 8 taller, 28 for the 20-pixel
            // strip.
            WidgetRenderer.drawFrameBack(x, y - constants[12], width + constants[9], baseY + constants[13], graphics);
            "".length();
            if(" ".length() << " ".length() < ((105 ^ 107) & ~(53 ^ 50))) {
               return;
            }
         } else {
            // Unframed background is filled with colour value 0 from 2 left of x, at the strip
            // height.
            graphics.setColor(constants[11]);
            graphics.fillRect(x - constants[1], y, width + constants[1], baseY);
         }

         // Clip to the strip so text sliding in or scrolling out is cut at the strip's edges.
         graphics.setClip(x, y, width, baseY);
         // Text is drawn at the current position, 3 below the strip top.
         current.style.drawString(graphics, current.text, position, y + constants[14], constants[11]);
      }
   }

   // States: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued segment.
   public static void update() {
      // Moves a third of the remaining distance per call, truncated toward zero: from 240 with
      // limit 2 the steps are -79 to 161, then -53 to 108, and once within 2 pixels the step would
      // be 0.
      if(isZero(state)) {
         position += (limit - position) / constants[14];
         // Snaps to limit + 2 once within 3 pixels, because the shrinking step could otherwise
         // stall short of the target; then the hold starts.
         if(intLessThan(position - limit, constants[14])) {
            position = limit + constants[1];
            state = constants[1];
            timer = constants[11];
         }
      } else if(intEquals(state, constants[1])) {
         // The hold ends when timer passes delay, so a segment with the default delay of 20 stays
         // for 21 calls.
         timer += constants[15];
         if(intGreaterThan(timer, current.delay)) {
            state = constants[14];
            timer = constants[11];
         }
      } else if(intEquals(state, constants[14])) {
         // While the text's right end lies at or beyond limit + screenWidth - 20, the text moves 2
         // per call, so long text crawls until its end is in view; after that it moves 6 per call.
         if(intLessThan(position + textWidth, limit + GameMain.screenWidth - constants[2])) {
            position -= constants[16];
            "".length();
            if(-(120 ^ 125) >= 0) {
               return;
            }
         } else {
            position -= constants[1];
         }

         // Scrolling out ends when the right end passes limit, so the whole text is left of the
         // stop point; the pause then begins.
         if(intLessThan(position + textWidth, limit)) {
            state = constants[12];
            timer = constants[11];
         }
      } else if(intEquals(state, constants[12])) {
         timer += constants[15];
         // The pause between segments lasts 7 calls, since timer must pass 6.
         if(intGreaterThan(timer, constants[9])) {
            state = constants[0];
            timer = constants[11];
         }
      } else if(intEquals(state, constants[0])) {
         if(isPositive(queue.size())) {
            Segment2 next = (Segment2)queue.firstElement();
            queue.removeElementAt(constants[11]);
            // A segment equal to the shown text is dropped; current is kept and the state stays 5,
            // so the next call tries the next entry.
            if(isNotNull(current) && isNonZero(next.text.equals(current.text) ? 1 : 0)) {
               return;
            }

            current = next;
            // Width is measured here, and again when text is merged into the shown segment.
            textWidth = next.style.stringWidth(current.text);
            // Start sliding in from the right edge in state 0.
            timer = constants[11];
            state = constants[11];
            position = GameMain.screenWidth;
         } else {
            // Nothing is left, so current is cleared and draw stops painting.
            current = null;
         }
      }

   }

   /**
    * Adds a segment with the default style and delay unless matches reports a repeat or has merged
    * the text.
    */
   public static void enqueue(String text) {
      if(isZero(matches(text) ? 1 : 0)) {
         // On a 128-wide screen the stop point moves to x 1.
         if(intEquals(GameMain.screenWidth, constants[17])) {
            limit = constants[15];
         }

         // With 7 entries the oldest is dropped before adding, so the queue holds at most 7 after
         // any enqueue.
         if(intGreaterThan(queue.size(), constants[9])) {
            queue.removeElementAt(constants[11]);
         }

         queue.addElement(new Segment2(text));
      }
   }

   // Returns true when the text needs no new queue entry: it repeats the shown or last queued message,
   // or shares its first eight characters with it and its differing tail is merged in.
   private static boolean matches(String text) {
      // An exact repeat of the shown text is absorbed.
      if(isNotNull(current) && isNotNull(current.text) && isNonZero(text.equals(current.text) ? 1 : 0)) {
         return constants[15] != 0;
      } else if(isPositive(queue.size()) && isNonZero(text.equals(((Segment2)queue.lastElement()).text) ? 1 : 0)) {
         return constants[15] != 0;
      } else if(intLessThan(text.length(), constants[13])) {
         return constants[11] != 0;
      } else if(isNotNull(current) && isNotNull(current.text) && intLessThan(state, constants[14]) && intAtLeast(current.text.length(), constants[13]) && isNonZero(text.substring(constants[11], constants[13]).equals(current.text.substring(constants[11], constants[13])) ? 1 : 0)) {
         // The scan starts at index 7 and continues while both texts go on, the character is
         // outside 48..57 (the ASCII digits) and the two texts agree; for "abcdefgh1" shown and
         // "abcdefgh2" new, it stops at index 8 and the suffix is "2".
         int index = constants[18];
         "".length();
         if(-(46 + 0 - -70 + 40 ^ 19) > 0) {
            return ("   ".length() << (78 ^ 75) & ~("   ".length() << (191 ^ 186)) & 1) != 0;
         } else {
            while(intLessThan(index, text.length()) && intLessThan(index, current.text.length()) && (!intAtLeast(text.charAt(index), constants[19]) || intGreaterThan(text.charAt(index), constants[20])) && !intNotEquals(text.charAt(index), current.text.charAt(index))) {
               ++index;
            }

            // If text ends before a digit or difference is found, the suffix is empty.
            String suffix = text.substring(index, text.length());
            Segment2 segment = current;
            // The new text is the old text, then the string StringDecoder produces from the two
            // fixed byte arrays below, then the suffix.
            StringBuilder builder = new StringBuilder(String.valueOf(segment.text));
            byte[] textBytes = new byte[constants[21]];
            textBytes[constants[11]] = (byte)constants[11];
            textBytes[constants[15]] = (byte)constants[19];
            textBytes[constants[1]] = (byte)constants[11];
            textBytes[constants[14]] = (byte)constants[22];
            textBytes[constants[12]] = (byte)constants[11];
            textBytes[constants[0]] = (byte)constants[19];
            textBytes[constants[16]] = (byte)constants[11];
            textBytes[constants[18]] = (byte)constants[23];
            textBytes[constants[13]] = (byte)constants[11];
            textBytes[constants[24]] = (byte)constants[25];
            textBytes[constants[9]] = (byte)constants[11];
            textBytes[constants[26]] = (byte)constants[27];
            textBytes[constants[28]] = (byte)constants[11];
            textBytes[constants[29]] = (byte)constants[30];
            textBytes[constants[31]] = (byte)constants[11];
            textBytes[constants[32]] = (byte)constants[20];
            String encodedText = StringDecoder.bytesToString(textBytes);
            byte[] argBytes = new byte[constants[33]];
            argBytes[constants[11]] = (byte)constants[11];
            argBytes[constants[15]] = (byte)constants[34];
            argBytes[constants[1]] = (byte)constants[11];
            argBytes[constants[14]] = (byte)constants[35];
            argBytes[constants[12]] = (byte)constants[11];
            argBytes[constants[0]] = (byte)constants[36];
            argBytes[constants[16]] = (byte)constants[11];
            argBytes[constants[18]] = (byte)constants[22];
            argBytes[constants[13]] = (byte)constants[11];
            argBytes[constants[24]] = (byte)constants[37];
            argBytes[constants[9]] = (byte)constants[11];
            argBytes[constants[26]] = (byte)constants[38];
            argBytes[constants[28]] = (byte)constants[11];
            argBytes[constants[29]] = (byte)constants[39];
            argBytes[constants[31]] = (byte)constants[11];
            argBytes[constants[32]] = (byte)constants[40];
            argBytes[constants[21]] = (byte)constants[11];
            argBytes[constants[41]] = (byte)constants[42];
            argBytes[constants[43]] = (byte)constants[11];
            argBytes[constants[44]] = (byte)constants[45];
            argBytes[constants[2]] = (byte)constants[11];
            argBytes[constants[46]] = (byte)constants[47];
            argBytes[constants[48]] = (byte)constants[11];
            argBytes[constants[3]] = (byte)constants[49];
            segment.text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(encodedText, StringDecoder.bytesToString(argBytes))).append(suffix));
            // Remeasures the longer text and restarts the hold with timer 0, so the merged message
            // gets a full delay instead of being scrolled out mid-change.
            textWidth = segment.style.stringWidth(segment.text);
            state = constants[1];
            timer = constants[11];
            return constants[15] != 0;
         }
      } else if(isPositive(queue.size()) && intAtLeast(((Segment2)queue.lastElement()).text.length(), constants[13]) && isNonZero(text.substring(constants[11], constants[13]).equals(((Segment2)queue.lastElement()).text.substring(constants[11], constants[13])) ? 1 : 0)) {
         // The same scan for a digit or difference, this time against the last queued text.
         int index = constants[18];
         "".length();
         if(-" ".length() > 0) {
            return ((107 ^ 30 ^ (75 ^ 84) << " ".length()) << " ".length() << " ".length() & ((33 + 163 - 113 + 36 ^ (53 ^ 76) << " ".length()) << " ".length() << " ".length() ^ -" ".length()) & 1) != 0;
         } else {
            while(intLessThan(index, text.length()) && intLessThan(index, ((Segment2)queue.lastElement()).text.length()) && (!intAtLeast(text.charAt(index), constants[19]) || intGreaterThan(text.charAt(index), constants[20])) && !intNotEquals(text.charAt(index), ((Segment2)queue.lastElement()).text.charAt(index))) {
               ++index;
            }

            // Width is not measured here; state 5 measures it when the segment is taken.
            String suffix = text.substring(index, text.length());
            StringBuffer buffer = new StringBuffer(String.valueOf(((Segment2)queue.lastElement()).text));
            byte[] textBytes = new byte[constants[21]];
            textBytes[constants[11]] = (byte)constants[11];
            textBytes[constants[15]] = (byte)constants[19];
            textBytes[constants[1]] = (byte)constants[11];
            textBytes[constants[14]] = (byte)constants[22];
            textBytes[constants[12]] = (byte)constants[11];
            textBytes[constants[0]] = (byte)constants[19];
            textBytes[constants[16]] = (byte)constants[11];
            textBytes[constants[18]] = (byte)constants[23];
            textBytes[constants[13]] = (byte)constants[11];
            textBytes[constants[24]] = (byte)constants[25];
            textBytes[constants[9]] = (byte)constants[11];
            textBytes[constants[26]] = (byte)constants[27];
            textBytes[constants[28]] = (byte)constants[11];
            textBytes[constants[29]] = (byte)constants[30];
            textBytes[constants[31]] = (byte)constants[11];
            textBytes[constants[32]] = (byte)constants[20];
            String encodedText = StringDecoder.bytesToString(textBytes);
            byte[] argBytes = new byte[constants[33]];
            argBytes[constants[11]] = (byte)constants[11];
            argBytes[constants[15]] = (byte)constants[34];
            argBytes[constants[1]] = (byte)constants[11];
            argBytes[constants[14]] = (byte)constants[35];
            argBytes[constants[12]] = (byte)constants[11];
            argBytes[constants[0]] = (byte)constants[36];
            argBytes[constants[16]] = (byte)constants[11];
            argBytes[constants[18]] = (byte)constants[22];
            argBytes[constants[13]] = (byte)constants[11];
            argBytes[constants[24]] = (byte)constants[37];
            argBytes[constants[9]] = (byte)constants[11];
            argBytes[constants[26]] = (byte)constants[38];
            argBytes[constants[28]] = (byte)constants[11];
            argBytes[constants[29]] = (byte)constants[39];
            argBytes[constants[31]] = (byte)constants[11];
            argBytes[constants[32]] = (byte)constants[40];
            argBytes[constants[21]] = (byte)constants[11];
            argBytes[constants[41]] = (byte)constants[42];
            argBytes[constants[43]] = (byte)constants[11];
            argBytes[constants[44]] = (byte)constants[45];
            argBytes[constants[2]] = (byte)constants[11];
            argBytes[constants[46]] = (byte)constants[47];
            argBytes[constants[48]] = (byte)constants[11];
            argBytes[constants[3]] = (byte)constants[49];
            ((Segment2)queue.lastElement()).text = buffer.append(StringDecoder.decryptBlowfish(encodedText, StringDecoder.bytesToString(argBytes))).append(suffix).toString();
            "".length();
            return constants[15] != 0;
         }
      } else {
         // Neither a repeat nor mergeable, so the caller queues it.
         return constants[11] != 0;
      }
   }

   /**
    * Like enqueue but with the caller's style and hold delay; it uses the same repeat check,
    * narrow-screen limit and queue cap.
    */
   public static void enqueueStyled(String text, int delay, BitmapFont style) {
      if(isZero(matches(text) ? 1 : 0)) {
         if(intEquals(GameMain.screenWidth, constants[17])) {
            limit = constants[15];
         }

         if(intGreaterThan(queue.size(), constants[9])) {
            queue.removeElementAt(constants[11]);
         }

         queue.addElement(new Segment2(text, style, delay));
      }
   }

   /**
    * True only while update waits in state 5 with nothing queued.
    */
   public static boolean isIdle() {
      return intEquals(state, constants[0]) && isZero(queue.size())?constants[15] != 0:constants[11] != 0;
   }

   static {
      Static.regClass(71);
      cinitclone();
   }

   private static int[] constants;

   private static void initConstantTable() {
      // Worked values: constants[0] = 120 ^ 125 = 5 (the take-next state), [1] = 2, [9] = (75 ^
      // 72) << 1 = 6, [12] = 4, [13] = 8, [14] = 3, [15] = 1, [16] = 6.
      constants = new int[50];
      constants[0] = 120 ^ 125;
      constants[1] = " ".length() << " ".length();
      constants[2] = 20;
      constants[3] = 23;
      constants[4] = 450;
      constants[5] = 130;
      constants[6] = 260;
      constants[7] = 80;
      constants[8] = 160;
      constants[9] = (75 ^ 72) << " ".length();
      constants[10] = 60;
      constants[11] = 0;
      constants[12] = " ".length() << (" ".length() << " ".length());
      constants[13] = " ".length() << "   ".length();
      constants[14] = "   ".length();
      constants[15] = " ".length();
      constants[16] = "   ".length() << " ".length();
      constants[17] = 128;
      constants[18] = 7;
      constants[19] = 48;
      constants[20] = 57;
      constants[21] = 16;
      constants[22] = 97;
      constants[23] = 55;
      constants[24] = 9;
      constants[25] = 102;
      constants[26] = 11;
      constants[27] = 54;
      constants[28] = 12;
      constants[29] = 13;
      constants[30] = 53;
      constants[31] = 14;
      constants[32] = 15;
      constants[33] = 24;
      constants[34] = ((93 ^ 126) << " ".length());
      constants[35] = 82;
      constants[36] = 122;
      constants[37] = 116;
      constants[38] = 121;
      constants[39] = 72;
      constants[40] = 107;
      constants[41] = 17;
      constants[42] = 117;
      constants[43] = 18;
      constants[44] = 19;
      constants[45] = 113;
      constants[46] = (180 ^ 161);
      constants[47] = 81;
      constants[48] = 22;
      constants[49] = 61;
   }

   /**
    * Plain comparison wrappers used by the conditions throughout the class.
    */
   private static boolean intEquals(int a, int b) {
      return a == b;
   }

   private static boolean intAtLeast(int a, int b) {
      return a >= b;
   }

   private static boolean intLessThan(int a, int b) {
      return a < b;
   }

   private static boolean intGreaterThan(int a, int b) {
      return a > b;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean intNotEquals(int a, int b) {
      return a != b;
   }

   /**
    * Drops the queue and the table; nearly every method reads one of them, so cinitclone must run
    * before the ticker is used again.
    */
   public static void clears() {
      queue = null;
      current = null;
      state = 0;
      timer = 0;
      position = 0;
      textWidth = 0;
      limit = 0;
      baseY = 0;
      constants = null;
   }
}
