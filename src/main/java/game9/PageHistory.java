/*
 * Shows a queue of text lines one at a time in a strip near the bottom of the screen, all through
 * static state. push adds a HistoryEntry to stack unless tryMerge drops it as a repeat or folds it
 * into the current or last queued line. update, called once per frame, runs a state machine that
 * slides the current line in, holds it, scrolls it out to the left, pauses and then dequeues the
 * next line. draw paints the strip and the line at position. cinitclone must run before any other
 * call, and after clears nothing works until cinitclone runs again.
 */
package game9;

public final class PageHistory {
   /**
    * Pending entries in arrival order; update takes from the front, and push drops the front entry
    * once more than ten are waiting.
    */
   private static ObjectList stack;
   /**
    * Line on screen now, or null once the queue has drained; draw paints nothing while it is null.
    */
   private static HistoryEntry current;
   /**
    * Current phase of update (0, 2, 3, 4 or 5); it starts at 5 so the first update dequeues a
    * line.
    */
   private static int state;
   /**
    * Frames counted in the hold (2) and pause (4) phases; it is reset to 0 on each phase change.
    */
   private static int stateTimer;
   /**
    * Left x of the text in pixels; it starts at screenWidth for each new line and moves left.
    */
   private static int position;
   /**
    * Pixel width of current.url, cached so the scroll-out tests need not remeasure the text every
    * frame.
    */
   private static int textWidth;
   /**
    * Resting x for the text: 2 by default, 1 on a 128-pixel-wide screen, and the strip's x + 2
    * when pointer input is on.
    */
   private static int targetX;
   private static int baseY;
   private static int[] constants;

   static {
      Static.regClass(71);
      cinitclone();
   }

   /**
    * The constant table is built first because every other initial value is read from it; then the
    * queue is emptied and state becomes 5, targetX 2 and baseY 20.
    */
   public static void cinitclone() {
      initConstantTable();
      stack = new ObjectList();
      state = constants[0];
      targetX = constants[1];
      baseY = constants[2];
   }

   /**
    * Without pointer input the strip is a full-width band 23 pixels above the bottom. With pointer
    * input it sits 60 pixels above the bottom and is inset: at x 130 with width screenWidth - 260
    * when the screen is at least 450 wide, otherwise at x 80 with width screenWidth - 170. On a
    * 480-wide pointer screen, for example, x is 130, width is 220 and targetX becomes 132.
    */
   public static void draw(ScaledGraphics graphics) {
      int x = targetX;
      int y = GameScreen.screenHeight - constants[3];
      int width = GameScreen.screenWidth;
      if(isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
         if(isAtLeast(GameScreen.screenWidth, constants[4])) {
            x = constants[5];
            width = GameScreen.screenWidth - constants[6];
            if(" ".length() != " ".length()) {
               return;
            }
         } else {
            x = constants[7];
            width = GameScreen.screenWidth - constants[8] - constants[9];
         }

         y = GameScreen.screenHeight - constants[10];
         // Keeps the text's resting point 2 pixels inside the inset strip; update reads it on
         // later frames.
         targetX = x + constants[1];
      }

      if(!isNotNull(current)) {
         return;
      }

      // Nothing is painted while GameScreen.activeMenu is set and has non-null content.
      if(isNotNull(GameScreen.activeMenu) && !isNull(GameScreen.activeMenu.content)) {
         return;
      }

      // The clip is widened to the whole screen first, so the frame or band, which reach outside
      // the text box, are not cut off.
      graphics.setClip(constants[11], constants[11], GameScreen.screenWidth, GameScreen.screenHeight);
      if(isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
         // The frame starts 4 pixels above the text box and is 10 pixels wider and 8 pixels taller
         // than it.
         FrameRenderer.drawFrame(x, y - constants[12], width + constants[9], baseY + constants[13], graphics);
         if(" ".length() << " ".length() < ((0x10 ^ 0xf) & ~(0xaf ^ 0xb0))) {
            return;
         }
      } else {
         // Without pointer input a band in colour value 0 is filled instead, starting 2 pixels
         // left of x.
         graphics.setColor(constants[11]);
         graphics.fillRect(x - constants[1], y, width + constants[1], baseY);
      }

      // Clipping to the text box cuts a line at the strip edges while it slides in from the right
      // or scrolls out to the left.
      graphics.setClip(x, y, width, baseY);
      current.kind.drawString(graphics, current.url, position, y + constants[14], constants[11]);
   }

   // States: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next entry.
   public static void update() {
      // Phase 0 eases position toward targetX by a third of the gap each frame; with integer
      // division, 240 heading for 2 goes 240, 161, 108, 73 and so on, and stops once it is less
      // than 3 pixels from the target.
      if(isZero(state)) {
         position += (targetX - position) / constants[14];
         if(isBelow(position - targetX, constants[14])) {
            // Setting position to targetX + 2 gives every hold the same x, whichever small step
            // the easing ended on.
            position = targetX + constants[1];
            state = constants[1];
            stateTimer = constants[11];
            return;
         }
      } else if(isEqual(state, constants[1])) {
         // Phase 2 holds the line still for scrollY + 1 frames, which is 21 with the default of
         // 20.
         stateTimer += constants[15];
         if(isAbove(stateTimer, current.scrollY)) {
            state = constants[14];
            stateTimer = constants[11];
            return;
         }
      } else if(isEqual(state, constants[14])) {
         // Phase 3 moves the text 6 pixels a frame once its right end is already 20 pixels inside
         // the visible right edge; otherwise it moves 2 pixels, so the unread tail of a long line
         // passes slowly.
         if(isBelow(position + textWidth, targetX + GameScreen.screenWidth - constants[2])) {
            position -= constants[16];
            if(-(0x13 ^ 0x18) >= 0) {
               return;
            }
         } else {
            position -= constants[1];
         }

         // Once the text's right end passes targetX, the line has left the strip.
         if(isBelow(position + textWidth, targetX)) {
            state = constants[12];
            stateTimer = constants[11];
            return;
         }
      } else if(isEqual(state, constants[12])) {
         // Phase 4 pauses for 11 frames between lines.
         stateTimer += constants[15];
         if(isAbove(stateTimer, constants[9])) {
            state = constants[0];
            stateTimer = constants[11];
            return;
         }
      } else if(isEqual(state, constants[0])) {
         // Phase 5 dequeues the oldest entry. An entry whose url equals the line just shown is
         // dropped and the state stays 5, so the next frame tries the entry after it.
         if(isPositive(stack.size())) {
            HistoryEntry entry = (HistoryEntry)stack.firstElement();
            stack.removeElementAt(constants[11]);
            if(isNotNull(current)) {
               if(isNonZero(entry.url.equals(current.url)?1:0)) {
                  return;
               }
            }

            current = entry;
            textWidth = entry.kind.measureWidth(current.url);
            stateTimer = constants[11];
            state = constants[11];
            // The new line starts at the right screen edge, and phase 0 eases it in.
            position = GameScreen.screenWidth;
            return;
         }

         // When the queue is empty, clearing current stops draw and leaves the machine idle in
         // state 5 until push adds an entry.
         current = null;
      }

   }

   /**
    * Queues text with the default font and hold time. Removing the oldest entry only when more
    * than ten are waiting means at most eleven are queued after a push.
    */
   public static void push(String text) {
      if(isZero(tryMerge(text)?1:0)) {
         if(isEqual(GameScreen.screenWidth, constants[17])) {
            targetX = constants[15];
         }

         if(isAbove(stack.size(), constants[9])) {
            stack.removeElementAt(constants[11]);
         }

         stack.addElement(new HistoryEntry(text));
      }
   }

   /**
    * Returns true when text needs no new entry: it exactly repeats the current line or the last
    * queued one, or it shares its first 8 characters with one of them and has been folded into it.
    * Texts shorter than 8 characters are checked only for exact repeats, which also keeps the
    * substring(0, 8) calls below in range.
    */
   private static boolean tryMerge(String text) {
      if(isNotNull(PageHistory.current) && isNotNull(PageHistory.current.url) && isNonZero(text.equals(PageHistory.current.url)?1:0)) {
         return constants[15] != 0;
      } else if(isPositive(PageHistory.stack.size()) && isNonZero(text.equals(((HistoryEntry)PageHistory.stack.lastElement()).url)?1:0)) {
         return constants[15] != 0;
      } else if(isBelow(text.length(), constants[13])) {
         return constants[11] != 0;
      } else {
         String lastUrl;
         // The current line is extended only while it is sliding in or holding (state below 3).
         // Once it scrolls out, the test moves on to the last queued entry.
         if(isNotNull(PageHistory.current) && isNotNull(PageHistory.current.url) && isBelow(state, constants[14]) && isAtLeast(PageHistory.current.url.length(), constants[13]) && isNonZero(text.substring(constants[11], constants[13]).equals(PageHistory.current.url.substring(constants[11], constants[13]))?1:0)) {
            // The scan starts at index 7, the last of the 8 shared characters. Example: for
            // current "Score: 10" and text "Score: 15", index 7 is the digit '1', so the loop
            // stops at once and the suffix is "15".
            int index = constants[18];

            // Skip the shared text up to the first digit or the first differing character.
            for(; isBelow(index, text.length()) && isBelow(index, PageHistory.current.url.length()) && (!isAtLeast(text.charAt(index), constants[19]) || isAbove(text.charAt(index), constants[20])) && !isNotEqual(text.charAt(index), PageHistory.current.url.charAt(index)); ++index) {
            }

            String suffix = text.substring(index, text.length());
            HistoryEntry entry = PageHistory.current;
            StringBuilder builder = new StringBuilder(String.valueOf(entry.url));
            // A 16-byte key and a 24-byte input are built here and passed to StringDecoder. The
            // decoded result goes between the old url and the suffix.
            byte[] keyBytes = new byte[constants[21]];
            keyBytes[constants[11]] = (byte)constants[11];
            keyBytes[constants[15]] = (byte)constants[19];
            keyBytes[constants[1]] = (byte)constants[11];
            keyBytes[constants[14]] = (byte)constants[22];
            keyBytes[constants[12]] = (byte)constants[11];
            keyBytes[constants[0]] = (byte)constants[19];
            keyBytes[constants[16]] = (byte)constants[11];
            keyBytes[constants[18]] = (byte)constants[23];
            keyBytes[constants[13]] = (byte)constants[11];
            keyBytes[constants[24]] = (byte)constants[25];
            keyBytes[constants[9]] = (byte)constants[11];
            keyBytes[constants[26]] = (byte)constants[27];
            keyBytes[constants[28]] = (byte)constants[11];
            keyBytes[constants[29]] = (byte)constants[30];
            keyBytes[constants[31]] = (byte)constants[11];
            keyBytes[constants[32]] = (byte)constants[20];
            String key = StringDecoder.bytesToString(keyBytes);
            byte[] encodedBytes = new byte[constants[33]];
            encodedBytes[constants[11]] = (byte)constants[11];
            encodedBytes[constants[15]] = (byte)constants[34];
            encodedBytes[constants[1]] = (byte)constants[11];
            encodedBytes[constants[14]] = (byte)constants[35];
            encodedBytes[constants[12]] = (byte)constants[11];
            encodedBytes[constants[0]] = (byte)constants[36];
            encodedBytes[constants[16]] = (byte)constants[11];
            encodedBytes[constants[18]] = (byte)constants[22];
            encodedBytes[constants[13]] = (byte)constants[11];
            encodedBytes[constants[24]] = (byte)constants[37];
            encodedBytes[constants[9]] = (byte)constants[11];
            encodedBytes[constants[26]] = (byte)constants[38];
            encodedBytes[constants[28]] = (byte)constants[11];
            encodedBytes[constants[29]] = (byte)constants[39];
            encodedBytes[constants[31]] = (byte)constants[11];
            encodedBytes[constants[32]] = (byte)constants[40];
            encodedBytes[constants[21]] = (byte)constants[11];
            encodedBytes[constants[41]] = (byte)constants[42];
            encodedBytes[constants[43]] = (byte)constants[11];
            encodedBytes[constants[44]] = (byte)constants[45];
            encodedBytes[constants[2]] = (byte)constants[11];
            encodedBytes[constants[46]] = (byte)constants[47];
            encodedBytes[constants[48]] = (byte)constants[11];
            encodedBytes[constants[3]] = (byte)constants[49];
            // current.url is replaced in place, so draw shows the longer text on its next frame.
            entry.url = String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(encodedBytes))).append(suffix));
            // The width is remeasured because the phase 3 tests use textWidth.
            textWidth = entry.kind.measureWidth(entry.url);
            // Returning to the hold phase with the timer at 0 gives the grown line a full hold
            // again. A line that was still sliding in stops wherever position had reached.
            state = constants[1];
            stateTimer = constants[11];
            return constants[15] != 0;
         } else if(isPositive(PageHistory.stack.size()) && isAtLeast((lastUrl = ((HistoryEntry)PageHistory.stack.lastElement()).url).length(), constants[13]) && isNonZero(text.substring(constants[11], constants[13]).equals(lastUrl.substring(constants[11], constants[13]))?1:0)) {
            int index = constants[18];

            // Skip the shared text up to the first digit or the first differing character.
            for(; isBelow(index, text.length()) && isBelow(index, lastUrl.length()) && (!isAtLeast(text.charAt(index), constants[19]) || isAbove(text.charAt(index), constants[20])) && !isNotEqual(text.charAt(index), lastUrl.charAt(index)); ++index) {
            }

            String suffix = text.substring(index, text.length());
            StringBuffer buffer = new StringBuffer(String.valueOf(lastUrl));
            byte[] keyBytes = new byte[constants[21]];
            keyBytes[constants[11]] = (byte)constants[11];
            keyBytes[constants[15]] = (byte)constants[19];
            keyBytes[constants[1]] = (byte)constants[11];
            keyBytes[constants[14]] = (byte)constants[22];
            keyBytes[constants[12]] = (byte)constants[11];
            keyBytes[constants[0]] = (byte)constants[19];
            keyBytes[constants[16]] = (byte)constants[11];
            keyBytes[constants[18]] = (byte)constants[23];
            keyBytes[constants[13]] = (byte)constants[11];
            keyBytes[constants[24]] = (byte)constants[25];
            keyBytes[constants[9]] = (byte)constants[11];
            keyBytes[constants[26]] = (byte)constants[27];
            keyBytes[constants[28]] = (byte)constants[11];
            keyBytes[constants[29]] = (byte)constants[30];
            keyBytes[constants[31]] = (byte)constants[11];
            keyBytes[constants[32]] = (byte)constants[20];
            String key = StringDecoder.bytesToString(keyBytes);
            byte[] encodedBytes = new byte[constants[33]];
            encodedBytes[constants[11]] = (byte)constants[11];
            encodedBytes[constants[15]] = (byte)constants[34];
            encodedBytes[constants[1]] = (byte)constants[11];
            encodedBytes[constants[14]] = (byte)constants[35];
            encodedBytes[constants[12]] = (byte)constants[11];
            encodedBytes[constants[0]] = (byte)constants[36];
            encodedBytes[constants[16]] = (byte)constants[11];
            encodedBytes[constants[18]] = (byte)constants[22];
            encodedBytes[constants[13]] = (byte)constants[11];
            encodedBytes[constants[24]] = (byte)constants[37];
            encodedBytes[constants[9]] = (byte)constants[11];
            encodedBytes[constants[26]] = (byte)constants[38];
            encodedBytes[constants[28]] = (byte)constants[11];
            encodedBytes[constants[29]] = (byte)constants[39];
            encodedBytes[constants[31]] = (byte)constants[11];
            encodedBytes[constants[32]] = (byte)constants[40];
            encodedBytes[constants[21]] = (byte)constants[11];
            encodedBytes[constants[41]] = (byte)constants[42];
            encodedBytes[constants[43]] = (byte)constants[11];
            encodedBytes[constants[44]] = (byte)constants[45];
            encodedBytes[constants[2]] = (byte)constants[11];
            encodedBytes[constants[46]] = (byte)constants[47];
            encodedBytes[constants[48]] = (byte)constants[11];
            encodedBytes[constants[3]] = (byte)constants[49];
            String decoded = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(encodedBytes));
            ((HistoryEntry)PageHistory.stack.lastElement()).url = buffer.append(decoded).append(suffix).toString();
            return constants[15] != 0;
         } else {
            // No match was found, so the caller queues text as a new entry.
            return constants[11] != 0;
         }
      }
   }

   /**
    * Works like push(text) but with a chosen font and hold time; update holds the entry for
    * duration + 1 frames.
    */
   public static void push(String text, int duration, BitmapFont font) {
      if(isZero(tryMerge(text)?1:0)) {
         if(isEqual(GameScreen.screenWidth, constants[17])) {
            targetX = constants[15];
         }

         if(isAbove(stack.size(), constants[9])) {
            stack.removeElementAt(constants[11]);
         }

         stack.addElement(new HistoryEntry(text, font, duration));
      }
   }

   /**
    * True only when state is 5 and the queue is empty, which is after the last line has finished
    * its pause; any other phase or any queued entry gives false.
    */
   public static boolean hasPending() {
      return isEqual(state, constants[0]) && isZero(stack.size())?constants[15] != 0:constants[11] != 0;
   }

   /**
    * Among the entries used as indexes and thresholds: entry 11 is 0, 15 is 1, 1 is 2, 14 is 3, 12
    * is 4, 0 is 5, 16 is 6, 18 is 7, 13 is 8, 9 is 10, 2 is 20 and 17 is 128. The phases of update
    * use these same values.
    */
   private static void initConstantTable() {
      constants = new int[50];
      constants[0] = 0x7f ^ 0x7a;
      constants[1] = " ".length() << " ".length();
      constants[2] = ((0xb7 ^ 0xa8) << " ".length() ^ (0x11 ^ 0x2a)) << (" ".length() << " ".length());
      constants[3] = 0xab ^ 0xbc;
      constants[4] = ((0xe ^ 7) << (" ".length() << (" ".length() << " ".length()))) + ((0x40 ^ 0x4d) << (" ".length() << " ".length())) - "   ".length() + (" ".length() << (0x25 ^ 0x20)) << " ".length();
      constants[5] = ((0x49 ^ 0x2e) << " ".length() ^ 53 + 122 - 118 + 86) << " ".length();
      constants[6] = (0xe7 ^ 0xa6) << (" ".length() << " ".length());
      constants[7] = ((0x90 ^ 0x99) << "   ".length() ^ (0x40 ^ 0xd)) << (" ".length() << (" ".length() << " ".length()));
      constants[8] = (0xad ^ 0xc2 ^ (0x71 ^ 0x44) << " ".length()) << ((0x9c ^ 0xa1) << " ".length() ^ 41 + 67 - -11 + 8);
      constants[9] = (0x4b ^ 0x4e) << " ".length();
      constants[10] = (0xc ^ 3) << (" ".length() << " ".length());
      constants[11] = " ".length() << (" ".length() << (" ".length() << " ".length())) & (1 ^ " ".length() << (" ".length() << (" ".length() << " ".length())) << " ".length() ^ (94 + 131 - 12 + " ".length() ^ 1 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length());
      constants[12] = " ".length() << (" ".length() << " ".length());
      constants[13] = " ".length() << "   ".length();
      constants[14] = "   ".length();
      constants[15] = " ".length();
      constants[16] = "   ".length() << " ".length();
      constants[17] = " ".length() << (0x6e ^ 0x69);
      constants[18] = 0x5b ^ 0x5c;
      // Entries 19 and 20 are 48 and 57, the character codes of '0' and '9' that the digit scan in
      // tryMerge tests against.
      constants[19] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[20] = 0xa3 ^ 0x9a;
      constants[21] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[22] = (0x52 ^ 0x57) << (" ".length() << (" ".length() << " ".length())) ^ (0xa2 ^ 0x93);
      constants[23] = 0x14 ^ 0x23;
      constants[24] = (0x21 ^ 4) << " ".length() ^ (0xc4 ^ 0x87);
      constants[25] = (0x6d ^ 6 ^ (0x3a ^ 0x31) << "   ".length()) << " ".length();
      constants[26] = 0x4b ^ 0x3c ^ (0x65 ^ 0x7a) << (" ".length() << " ".length());
      constants[27] = (0x81 ^ 0x9a) << " ".length();
      constants[28] = "   ".length() << (" ".length() << " ".length());
      constants[29] = 0xb4 ^ 0xb9;
      constants[30] = 0x1a ^ 0x2f;
      constants[31] = (0x6e ^ 0x69) << " ".length();
      constants[32] = 0x30 ^ 0x19 ^ (0xd5 ^ 0xc6) << " ".length();
      constants[33] = "   ".length() << "   ".length();
      constants[34] = (0x55 ^ 0x76) << " ".length();
      constants[35] = (" ".length() << " ".length() ^ (0x2b ^ 0)) << " ".length();
      constants[36] = (0x6e ^ 0x53) << " ".length();
      constants[37] = (0x64 ^ 0x47 ^ (0x12 ^ 0xd) << " ".length()) << (" ".length() << " ".length());
      constants[38] = 0x55 ^ 0x2c;
      constants[39] = (0x35 ^ 0x3c) << "   ".length();
      constants[40] = (0x81 ^ 0x8e) << (" ".length() << (" ".length() << " ".length())) ^ 79 + 150 - 175 + 101;
      constants[41] = 0x56 ^ 0x47;
      constants[42] = 179 + 143 - 297 + 216 ^ (0x92 ^ 0xb3) << (" ".length() << " ".length());
      constants[43] = (0x5f ^ 0x56) << " ".length();
      constants[44] = " ".length() << (" ".length() << " ".length()) ^ (0x36 ^ 0x21);
      constants[45] = (0x38 ^ 0x61) << " ".length() ^ 95 + 140 - 97 + 57;
      constants[46] = 0xa3 ^ 0xb6;
      constants[47] = 0xc6 ^ 0x97;
      constants[48] = (0x4c ^ 0x47) << " ".length();
      constants[49] = 116 + 126 - 217 + 120 ^ (0x58 ^ 0x73) << (" ".length() << " ".length());
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isBelow(int left, int right) {
      return left < right;
   }

   private static boolean isAbove(int left, int right) {
      return left > right;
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

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Drops all state and the constant table. Every other method reads constants or stack, so
    * cinitclone must run again before the class is used.
    */
   public static void clears() {
      stack = null;
      current = null;
      state = 0;
      stateTimer = 0;
      position = 0;
      textWidth = 0;
      targetX = 0;
      baseY = 0;
      constants = null;
   }
}
