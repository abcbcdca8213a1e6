/*
 * Queues text entries and shows them one at a time in a strip near the bottom of the screen. Each
 * entry slides in from the right, holds, scrolls off to the left and pauses before the next one.
 * push feeds the history vector after tryAccept has dropped repeats or merged texts that share an
 * 8-character prefix into the shown or newest queued entry. update advances the state machine kept
 * in state, frame and scrollX, and pulls the next entry into current. render mostly reads that
 * state, but on pointer screens it also rewrites anchorX, which update uses as the slide target.
 * All state is static, built by cinitclone and wiped by clears.
 */
package unnamed;

//输入记录显示
public final class InputHistory {
   private static SyncVector history;  //存储历史记录列表
   /**
    * Pixel width of current.text in its font. It is remeasured whenever that text changes, so the
    * scroll phase knows where the text ends.
    */
   private static int textWidth;
   /**
    * Phase of the display cycle: 0 slide in, 2 hold, 3 scroll left, 4 pause, 5 wait for the next
    * entry. It starts at 5.
    */
   private static int state;
    /**
     * Number table filled by initConstants. For example, index 11 is 0, 15 is 1, 1 is 2, 14 is 3,
     * 12 is 4 and 0 is 5, matching the state values above.
     */
    private static int[] constants;
   private static int frame;  //当前动画帧
   private static int scrollX;  //当前滚动位置
   private static int baseY;  //显示区域高度
   private static HistoryItem current;  //当前显示的历史项
   /**
    * Left x where the text comes to rest after sliding in. It starts at 2; render sets it to 2
    * past the strip's left edge on pointer screens, and push sets it to 1 on 128-pixel-wide
    * screens.
    */
   private static int anchorX;  //锚定X坐标

   static {
      Static.regClass(71);
      // cinitclone is public, so the same setup can run again after clears.
      cinitclone();
   }

   public static void cinitclone() {
      // initConstants must come first because the following lines read the table: state starts at
      // 5 (waiting), anchorX at 2 and baseY at 20.
      initConstants();
      history = new SyncVector();
      state = InputHistory.constants[0];
      anchorX = InputHistory.constants[1];
      baseY = InputHistory.constants[2];
   }
   
   //渲染输入历史记录
   public static void render(final ScaledGraphics scaledGraphics) {
      // Default strip: starts at anchorX, 23 pixels above the bottom, as wide as the screen.
      int n = InputHistory.anchorX;
      int n2 = GameCanvas.screenHeight - InputHistory.constants[3];
      int n3 = GameCanvas.screenWidth;
      // On pointer screens the strip is inset. Width 450 or more gives x 130 and width screenWidth
      // - 260 (480 gives 220). Narrower screens give x 80 and width screenWidth - 170 (320 gives
      // 150).
      if (isTrue(GameCanvas.pointerSupported ? 1 : 0)) {
         if (isAtLeast(GameCanvas.screenWidth, InputHistory.constants[4])) {
            n = InputHistory.constants[5];
            n3 = GameCanvas.screenWidth - InputHistory.constants[6];
            "".length();
            if (" ".length() != " ".length()) {
               return;
            }
         } else {
            n = InputHistory.constants[7];
            n3 = GameCanvas.screenWidth - InputHistory.constants[8] - InputHistory.constants[9];
         }
         // The strip is raised to 60 above the bottom, and the slide target moves inside the inset
         // strip, so update's next slide ends there.
         n2 = GameCanvas.screenHeight - InputHistory.constants[10];
         InputHistory.anchorX = n + InputHistory.constants[1];
      }
      // Nothing is drawn while a form scene is active, or between entries, because current is null
      // then.
      if (isNotNull(InputHistory.current) && (!isNotNull(GameCanvas.activeForm) || isNull(GameCanvas.activeForm.scene))) {
         // The clip is opened to the whole screen first, so the background can be drawn before the
         // narrower text clip is set.
         scaledGraphics.setClip(InputHistory.constants[11], InputHistory.constants[11], GameCanvas.screenWidth, GameCanvas.screenHeight);
         if (isTrue(GameCanvas.pointerSupported ? 1 : 0)) {
            // The panel frames the strip: it starts 4 pixels higher and is 10 pixels wider and 8
            // taller than the strip.
            PanelRenderer.drawPanel(n, n2 - InputHistory.constants[12], n3 + InputHistory.constants[9], InputHistory.baseY + InputHistory.constants[13], scaledGraphics);
            "".length();
            if (" ".length() << " ".length() < ((0x10 ^ 0xf) & ~(0xaf ^ 0xb0))) {
               return;
            }
         } else {
            // Without pointer support, the strip is filled with colour 0, starting 2 pixels to its
            // left, to cover the previous frame's text.
            scaledGraphics.setColor(InputHistory.constants[11]);
            scaledGraphics.fillRect(n - InputHistory.constants[1], n2, n3 + InputHistory.constants[1], InputHistory.baseY);
         }
         // Clipping to the strip hides text that is still to the right while sliding in, or
         // already past the left edge while scrolling out. The text is drawn at scrollX, 3 pixels
         // below the strip's top, with anchor 0.
         scaledGraphics.setClip(n, n2, n3, InputHistory.baseY);
         InputHistory.current.mode.drawString(scaledGraphics, InputHistory.current.text, InputHistory.scrollX, n2 + InputHistory.constants[14], InputHistory.constants[11]);
      }
   }
   
   //更新动画状态
   public static void update() {
      // State 0 moves scrollX a third of the remaining gap toward anchorX; integer division
      // truncates toward zero. From 240 toward 2 it goes 161, 108, 73, 50, and so on.
      if (isFalse(InputHistory.state)) {
         InputHistory.scrollX += (anchorX - scrollX) / constants[14];
         // Within 3 pixels the step would round to 0 and never finish, so the text snaps to
         // anchorX + 2 and the hold phase starts.
         if (isLess(scrollX - anchorX, constants[14])) {
            InputHistory.scrollX = InputHistory.anchorX + InputHistory.constants[1];
            InputHistory.state = InputHistory.constants[1];
            frame = constants[11];
         }
      }
      else if (isEqual(InputHistory.state, InputHistory.constants[1])) {
         // State 2 keeps the text still. frame counts calls, and the phase ends once frame exceeds
         // the entry's index, so the default 20 holds for 21 calls.
         InputHistory.frame += InputHistory.constants[15];
         if (isGreater(InputHistory.frame, InputHistory.current.index)) {
            InputHistory.state = InputHistory.constants[14];
            InputHistory.frame = InputHistory.constants[11];
         }
      }
      else if (isEqual(InputHistory.state, InputHistory.constants[14])) {
         // State 3 scrolls left. Long text creeps 2 pixels per call while its right end is not yet
         // 20 pixels inside the right edge (measured from anchorX), then moves 6 pixels per call.
         if (isLess(InputHistory.scrollX + InputHistory.textWidth, InputHistory.anchorX + GameCanvas.screenWidth - InputHistory.constants[2])) {
            InputHistory.scrollX -= InputHistory.constants[16];
            "".length();
            if (-(0xa2 ^ 0xa7) >= 0) {
               return;
            }
         }
         else {
            InputHistory.scrollX -= InputHistory.constants[1];
         }
         // Once the right end passes anchorX, the whole text has left the strip and a pause
         // begins.
         if (isLess(InputHistory.scrollX + InputHistory.textWidth, InputHistory.anchorX)) {
            InputHistory.state = InputHistory.constants[12];
            InputHistory.frame = InputHistory.constants[11];
         }
      }
      else if (isEqual(InputHistory.state, InputHistory.constants[12])) {
         // State 4 waits until frame exceeds 10, which takes 11 calls, then enters state 5.
         InputHistory.frame += InputHistory.constants[15];
         if (isGreater(InputHistory.frame, InputHistory.constants[9])) {
            InputHistory.state = InputHistory.constants[0];
            InputHistory.frame = InputHistory.constants[11];
         }
      }
      else if (isEqual(InputHistory.state, InputHistory.constants[0])) {
         // State 5 takes the oldest queued entry, if there is one.
         if (isPositive(InputHistory.history.size())) {
            final HistoryItem current = (HistoryItem)InputHistory.history.firstElement();
            InputHistory.history.removeElementAt(InputHistory.constants[11]);
            // An entry equal to the text just shown is discarded and state stays 5, so the next
            // call tries the following entry.
            if (isNotNull(InputHistory.current) && isTrue(current.text.equals(InputHistory.current.text) ? 1 : 0)) {
               return;
            }
            // A new entry restarts the cycle in state 0. scrollX at screenWidth puts it just off
            // the right edge, and its width is measured once here.
            InputHistory.current = current;
            InputHistory.textWidth = InputHistory.current.mode.stringWidth(InputHistory.current.text);
            InputHistory.frame = InputHistory.constants[11];
            InputHistory.state = InputHistory.constants[11];
            InputHistory.scrollX = GameCanvas.screenWidth;
            return;
         }
         else {
            // With the queue empty, current is cleared, which stops render from drawing and lets
            // isIdle's caller see a finished cycle.
            InputHistory.current = null;
         }
      }
   }
   
   //添加新记录
   public static void push(final String s) {
      // tryAccept returning true means the text was dropped or merged, so nothing is queued.
      if (isFalse(tryAccept(s) ? 1 : 0)) {
         if (isEqual(GameCanvas.screenWidth, InputHistory.constants[17])) {
            // On a 128-pixel-wide screen the slide target becomes 1.
            InputHistory.anchorX = InputHistory.constants[15];
         }
         // The oldest entry is dropped when the queue holds more than 10, so after the add it
         // holds at most 11.
         if (isGreater(InputHistory.history.size(), InputHistory.constants[9])) {
            InputHistory.history.removeElementAt(InputHistory.constants[11]);
         }
         // Queued with the default font and a hold duration of 20.
         InputHistory.history.addElement(new HistoryItem(s));
      }
   }
   
   //判断新文本是否与已有记录重复，或可合并到已有记录
   private static boolean tryAccept(final String str) {
      // Returns true when str needs no new queue entry: it equals the shown or newest queued text,
      // or it was merged into one of them. Any text shorter than 8 characters is queued as is,
      // without a merge.
      if (isNotNull(InputHistory.current) && isNotNull(InputHistory.current.text) && isTrue(str.equals(InputHistory.current.text) ? 1 : 0)) {
         return InputHistory.constants[15] != 0;
      }
      if (isPositive(InputHistory.history.size()) && isTrue(str.equals(((HistoryItem)InputHistory.history.lastElement()).text) ? 1 : 0)) {
         return InputHistory.constants[15] != 0;
      }
      // Beyond this check str has at least 8 characters, so the substring(0, 8) calls below cannot
      // go out of range.
      if (isLess(str.length(), InputHistory.constants[13])) {
         return InputHistory.constants[11] != 0;
      }
      // Merges into the shown entry only while it slides in or holds (state below 3) and both
      // texts share their first 8 characters.
      if (isNotNull(InputHistory.current) && isNotNull(InputHistory.current.text) && isLess(InputHistory.state, InputHistory.constants[14]) && isAtLeast(InputHistory.current.text.length(), InputHistory.constants[13]) && isTrue(str.substring(InputHistory.constants[11], InputHistory.constants[13]).equals(InputHistory.current.text.substring(InputHistory.constants[11], InputHistory.constants[13])) ? 1 : 0)) {
         // The scan starts at index 7 and advances while both texts have the same non-digit
         // character; codes 48 to 57 are '0' to '9'. For "abcdefgh: 12" shown and "abcdefgh: 15"
         // pushed, it stops at index 10 and leaves "15".
         int i = InputHistory.constants[18];
         "".length();
         if (-"  ".length() >= 0) {
            return ("   ".length() << (0x4e ^ 0x4b) & ~("   ".length() << (0xbf ^ 0xba)) & 1) != 0;
         }
         while (isLess(i, str.length()) && isLess(i, InputHistory.current.text.length()) && (!isAtLeast(str.charAt(i), InputHistory.constants[19]) || isGreater(str.charAt(i), InputHistory.constants[20])) && !isNotEqual(str.charAt(i), InputHistory.current.text.charAt(i))) {
            ++i;
         }
         // The rest of str after the shared run; it is empty if the scan reached the end of str.
         final String substring = str.substring(i, str.length());
         final HistoryItem current = InputHistory.current;
         // The new text is the old text, then a string Decoder builds from the two byte tables
         // below, then that rest of str.
         final StringBuilder sb = new StringBuilder(String.valueOf(current.text));
         final byte[] array = new byte[InputHistory.constants[21]];
         array[InputHistory.constants[11]] = (byte)InputHistory.constants[11];
         array[InputHistory.constants[15]] = (byte)InputHistory.constants[19];
         array[InputHistory.constants[1]] = (byte)InputHistory.constants[11];
         array[InputHistory.constants[14]] = (byte)InputHistory.constants[22];
         array[InputHistory.constants[12]] = (byte)InputHistory.constants[11];
         array[InputHistory.constants[0]] = (byte)InputHistory.constants[19];
         array[InputHistory.constants[16]] = (byte)InputHistory.constants[11];
         array[InputHistory.constants[18]] = (byte)InputHistory.constants[23];
         array[InputHistory.constants[13]] = (byte)InputHistory.constants[11];
         array[InputHistory.constants[24]] = (byte)InputHistory.constants[25];
         array[InputHistory.constants[9]] = (byte)InputHistory.constants[11];
         array[InputHistory.constants[26]] = (byte)InputHistory.constants[27];
         array[InputHistory.constants[28]] = (byte)InputHistory.constants[11];
         array[InputHistory.constants[29]] = (byte)InputHistory.constants[30];
         array[InputHistory.constants[31]] = (byte)InputHistory.constants[11];
         array[InputHistory.constants[32]] = (byte)InputHistory.constants[20];
         final String str2 = Decoder.packChars(array);
         final byte[] array2 = new byte[InputHistory.constants[33]];
         array2[InputHistory.constants[11]] = (byte)InputHistory.constants[11];
         array2[InputHistory.constants[15]] = (byte)InputHistory.constants[34];
         array2[InputHistory.constants[1]] = (byte)InputHistory.constants[11];
         array2[InputHistory.constants[14]] = (byte)InputHistory.constants[35];
         array2[InputHistory.constants[12]] = (byte)InputHistory.constants[11];
         array2[InputHistory.constants[0]] = (byte)InputHistory.constants[36];
         array2[InputHistory.constants[16]] = (byte)InputHistory.constants[11];
         array2[InputHistory.constants[18]] = (byte)InputHistory.constants[22];
         array2[InputHistory.constants[13]] = (byte)InputHistory.constants[11];
         array2[InputHistory.constants[24]] = (byte)InputHistory.constants[37];
         array2[InputHistory.constants[9]] = (byte)InputHistory.constants[11];
         array2[InputHistory.constants[26]] = (byte)InputHistory.constants[38];
         array2[InputHistory.constants[28]] = (byte)InputHistory.constants[11];
         array2[InputHistory.constants[29]] = (byte)InputHistory.constants[39];
         array2[InputHistory.constants[31]] = (byte)InputHistory.constants[11];
         array2[InputHistory.constants[32]] = (byte)InputHistory.constants[40];
         array2[InputHistory.constants[21]] = (byte)InputHistory.constants[11];
         array2[InputHistory.constants[41]] = (byte)InputHistory.constants[42];
         array2[InputHistory.constants[43]] = (byte)InputHistory.constants[11];
         array2[InputHistory.constants[44]] = (byte)InputHistory.constants[45];
         array2[InputHistory.constants[2]] = (byte)InputHistory.constants[11];
         array2[InputHistory.constants[46]] = (byte)InputHistory.constants[47];
         array2[InputHistory.constants[48]] = (byte)InputHistory.constants[11];
         array2[InputHistory.constants[3]] = (byte)InputHistory.constants[49];
         current.text = String.valueOf(sb.append(Decoder.decryptBlowfish(str2, Decoder.packChars(array2))).append(substring));
         // Width is remeasured for the longer text. The hold phase restarts at frame 0, so the
         // merged entry stays up for its full duration even if it was still sliding in.
         InputHistory.textWidth = current.mode.stringWidth(current.text);
         InputHistory.state = InputHistory.constants[1];
         InputHistory.frame = InputHistory.constants[11];
         return InputHistory.constants[15] != 0;
      }
      String substring2;
      // Otherwise it tries the same merge with the newest queued entry. That entry has not been
      // shown yet, so no width, state or frame changes are needed.
      if (isPositive(InputHistory.history.size()) && isAtLeast((substring2 = ((HistoryItem)InputHistory.history.lastElement()).text).length(), InputHistory.constants[13]) && isTrue(str.substring(InputHistory.constants[11], InputHistory.constants[13]).equals(substring2.substring(InputHistory.constants[11], InputHistory.constants[13])) ? 1 : 0)) {
         // Same scan as above, against the queued text.
         int j = InputHistory.constants[18];
         "".length();
         if (-"  ".length() > 0) {
            return ((0x55 ^ 0x5e ^ (0x60 ^ 0x67) << " ".length())
                    << (" ".length() << (" ".length() << " ".length())) & ((91 + 56 - 65 + 87
                    ^ (0x75 ^ 0x5e) << (" ".length() << " ".length()))
                    << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()) & 1) != 0;
         }
         while (isLess(j, str.length()) && isLess(j, substring2.length()) && (!isAtLeast(str.charAt(j), InputHistory.constants[19]) || isGreater(str.charAt(j), InputHistory.constants[20])) && !isNotEqual(str.charAt(j), substring2.charAt(j))) {
            ++j;
         }
         final String substring3 = str.substring(j, str.length());
         final StringBuffer sb4 = new StringBuffer(String.valueOf(substring2));
         final byte[] array5 = new byte[InputHistory.constants[21]];
         array5[InputHistory.constants[11]] = (byte)InputHistory.constants[11];
         array5[InputHistory.constants[15]] = (byte)InputHistory.constants[19];
         array5[InputHistory.constants[1]] = (byte)InputHistory.constants[11];
         array5[InputHistory.constants[14]] = (byte)InputHistory.constants[22];
         array5[InputHistory.constants[12]] = (byte)InputHistory.constants[11];
         array5[InputHistory.constants[0]] = (byte)InputHistory.constants[19];
         array5[InputHistory.constants[16]] = (byte)InputHistory.constants[11];
         array5[InputHistory.constants[18]] = (byte)InputHistory.constants[23];
         array5[InputHistory.constants[13]] = (byte)InputHistory.constants[11];
         array5[InputHistory.constants[24]] = (byte)InputHistory.constants[25];
         array5[InputHistory.constants[9]] = (byte)InputHistory.constants[11];
         array5[InputHistory.constants[26]] = (byte)InputHistory.constants[27];
         array5[InputHistory.constants[28]] = (byte)InputHistory.constants[11];
         array5[InputHistory.constants[29]] = (byte)InputHistory.constants[30];
         array5[InputHistory.constants[31]] = (byte)InputHistory.constants[11];
         array5[InputHistory.constants[32]] = (byte)InputHistory.constants[20];
         final String str3 = Decoder.packChars(array5);
         final byte[] array6 = new byte[InputHistory.constants[33]];
         array6[InputHistory.constants[11]] = (byte)InputHistory.constants[11];
         array6[InputHistory.constants[15]] = (byte)InputHistory.constants[34];
         array6[InputHistory.constants[1]] = (byte)InputHistory.constants[11];
         array6[InputHistory.constants[14]] = (byte)InputHistory.constants[35];
         array6[InputHistory.constants[12]] = (byte)InputHistory.constants[11];
         array6[InputHistory.constants[0]] = (byte)InputHistory.constants[36];
         array6[InputHistory.constants[16]] = (byte)InputHistory.constants[11];
         array6[InputHistory.constants[18]] = (byte)InputHistory.constants[22];
         array6[InputHistory.constants[13]] = (byte)InputHistory.constants[11];
         array6[InputHistory.constants[24]] = (byte)InputHistory.constants[37];
         array6[InputHistory.constants[9]] = (byte)InputHistory.constants[11];
         array6[InputHistory.constants[26]] = (byte)InputHistory.constants[38];
         array6[InputHistory.constants[28]] = (byte)InputHistory.constants[11];
         array6[InputHistory.constants[29]] = (byte)InputHistory.constants[39];
         array6[InputHistory.constants[31]] = (byte)InputHistory.constants[11];
         array6[InputHistory.constants[32]] = (byte)InputHistory.constants[40];
         array6[InputHistory.constants[21]] = (byte)InputHistory.constants[11];
         array6[InputHistory.constants[41]] = (byte)InputHistory.constants[42];
         array6[InputHistory.constants[43]] = (byte)InputHistory.constants[11];
         array6[InputHistory.constants[44]] = (byte)InputHistory.constants[45];
         array6[InputHistory.constants[2]] = (byte)InputHistory.constants[11];
         array6[InputHistory.constants[46]] = (byte)InputHistory.constants[47];
         array6[InputHistory.constants[48]] = (byte)InputHistory.constants[11];
         array6[InputHistory.constants[3]] = (byte)InputHistory.constants[49];
         // The built string replaces the queued entry's text. Returning true stops push from
         // queueing str.
         ((HistoryItem)InputHistory.history.lastElement()).text = sb4.append(Decoder.decryptBlowfish(str3, Decoder.packChars(array6))).append(substring3).toString();
         "".length();
         return InputHistory.constants[15] != 0;
      }
      // Not a repeat and no shared prefix, so push queues str.
      return InputHistory.constants[11] != 0;
   }
   
   /**
    * Same as push(String), but a newly queued entry gets the given hold duration and font. A
    * merged text keeps the existing entry's font and duration.
    */
   public static void push(final String s, final int index, final BitmapFont mode) {
      if (isFalse(tryAccept(s) ? 1 : 0)) {
         if (isEqual(GameCanvas.screenWidth, InputHistory.constants[17])) {
            InputHistory.anchorX = InputHistory.constants[15];
         }
         if (isGreater(InputHistory.history.size(), InputHistory.constants[9])) {
            InputHistory.history.removeElementAt(InputHistory.constants[11]);
         }
         InputHistory.history.addElement(new HistoryItem(s, mode, index));
      }
   }
   
   public static boolean isIdle() {
      // True only in state 5 with an empty queue. current may still hold the last entry until the
      // next update clears it.
      if (isEqual(InputHistory.state, InputHistory.constants[0]) && isFalse(InputHistory.history.size())) {
         return InputHistory.constants[15] != 0;
      }
      return InputHistory.constants[11] != 0;
   }
   
   private static void initConstants() {
      (InputHistory.constants = new int[50])[0] = (0x7F ^ 0x7A);
      InputHistory.constants[1] = " ".length() << " ".length();
      InputHistory.constants[2] = ((0xB7 ^ 0xA8) << " ".length() ^ (0x11 ^ 0x2A)) << (" ".length() << " ".length());
      InputHistory.constants[3] = 0xAB ^ 0xBC;
      InputHistory.constants[4] = ((0xE ^ 7) << (" ".length() << (" ".length() << " ".length())))
              + ((0x40 ^ 0x4D) << (" ".length() << " ".length())) - "   ".length() + (" ".length() << (0x25 ^ 0x20))
              << " ".length();
      InputHistory.constants[5] = ((0x49 ^ 0x2E) << " ".length() ^ 53 + 122 - 118 + 86) << " ".length();
      InputHistory.constants[6] = (0xE7 ^ 0xA6) << (" ".length() << " ".length());
      InputHistory.constants[7] = ((0x90 ^ 0x99) << "   ".length() ^ (0x40 ^ 0xD)) << (" ".length() << (" ".length() << " ".length()));
      InputHistory.constants[8] = (0xAD ^ 0xC2 ^ (0x71 ^ 0x44) << " ".length()) << ((0x9C ^ 0xA1) << " ".length() ^ 41 + 67 - -11 + 8);
      InputHistory.constants[9] = (0x4B ^ 0x4E) << " ".length();
      InputHistory.constants[10] = (0xC ^ 0x3) << (" ".length() << " ".length());
      InputHistory.constants[11] = (" ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()));
      InputHistory.constants[12] = " ".length() << (" ".length() << " ".length());
      InputHistory.constants[13] = " ".length() << "   ".length();
      InputHistory.constants[14] = "   ".length();
      InputHistory.constants[15] = " ".length();
      InputHistory.constants[16] = "   ".length() << " ".length();
      InputHistory.constants[17] = " ".length() << (0x6E ^ 0x69);
      InputHistory.constants[18] = (0x5B ^ 0x5C);
      InputHistory.constants[19] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      InputHistory.constants[20] = (0xA3 ^ 0x9A);
      InputHistory.constants[21] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      InputHistory.constants[22] = (0x52 ^ 0x57) << (" ".length() << (" ".length() << " ".length())) ^ (0xA2 ^ 0x93);
      InputHistory.constants[23] = (0x14 ^ 0x23);
      InputHistory.constants[24] = (0x21 ^ 0x4) << " ".length() ^ (0xC4 ^ 0x87);
      InputHistory.constants[25] = (0x6D ^ 6 ^ (0x3A ^ 0x31) << "   ".length()) << " ".length();
      InputHistory.constants[26] = 0x4B ^ 0x3C ^ (0x65 ^ 0x7A) << (" ".length() << " ".length());
      InputHistory.constants[27] = (0x81 ^ 0x9A) << " ".length();
      InputHistory.constants[28] = "   ".length() << (" ".length() << " ".length());
      InputHistory.constants[29] = (0xB4 ^ 0xB9);
      InputHistory.constants[30] = (0x1A ^ 0x2F);
      InputHistory.constants[31] = (0x6E ^ 0x69) << " ".length();
      InputHistory.constants[32] = ((0x30 ^ 0x19) ^ (0xD5 ^ 0xC6) << " ".length());
      InputHistory.constants[33] = "   ".length() << "   ".length();
      InputHistory.constants[34] = (0x55 ^ 0x76) << " ".length();
      InputHistory.constants[35] = ((" ".length() << " ".length() ^ (0x2B ^ 0)) << " ".length());
      InputHistory.constants[36] = (0x6E ^ 0x53) << " ".length();
      InputHistory.constants[37] = ((0x64 ^ 0x47) ^ (0x12 ^ 0xD) << " ".length()) << (" ".length() << " ".length());
      InputHistory.constants[38] = (0x55 ^ 0x2C);
      InputHistory.constants[39] = (0x35 ^ 0x3C) << "   ".length();
      InputHistory.constants[40] = (0x81 ^ 0x8E) << (" ".length() << (" ".length() << " ".length())) ^ 79 + 150 - 175 + 101;
      InputHistory.constants[41] = (0x56 ^ 0x47);
      InputHistory.constants[42] = (179 + 143 - 297 + 216 ^ (0x92 ^ 0xB3) << (" ".length() << " ".length()));
      InputHistory.constants[43] = (0x5F ^ 0x56) << " ".length();
      InputHistory.constants[44] = (" ".length() << (" ".length() << " ".length()) ^ (0x36 ^ 0x21));
      InputHistory.constants[45] = (0x38 ^ 0x61) << " ".length() ^ 95 + 140 - 97 + 57;
      InputHistory.constants[46] = (0xA3 ^ 0xB6);
      InputHistory.constants[47] = (0xC6 ^ 0x97);
      InputHistory.constants[48] = (0x4C ^ 0x47) << " ".length();
      InputHistory.constants[49] = (116 + 126 - 217 + 120 ^ (0x58 ^ 0x73) << (" ".length() << " ".length()));
   }
   
   /**
    * Comparison helpers that every condition above uses; each returns the plain Java comparison of
    * its arguments.
    */
   private static boolean isEqual(final int n, final int n2) {
      return n == n2;
   }
   
   private static boolean isAtLeast(final int n, final int n2) {
      return n >= n2;
   }
   
   private static boolean isLess(final int n, final int n2) {
      return n < n2;
   }
   
   private static boolean isGreater(final int n, final int n2) {
      return n > n2;
   }
   
   private static boolean isNotNull(final Object o) {
      return o != null;
   }
   
   private static boolean isNull(final Object o) {
      return o == null;
   }
   
   private static boolean isTrue(final int n) {
      return n != 0;
   }
   
   private static boolean isFalse(final int n) {
      return n == 0;
   }
   
   private static boolean isPositive(final int n) {
      return n > 0;
   }
   
   private static boolean isNotEqual(final int n, final int n2) {
      return n != n2;
   }
   
   public static void clears() {
      // Drops the queue, the shown entry and the table and zeroes the counters. cinitclone must
      // run before any other method of this class is used again.
      InputHistory.history = null;
      InputHistory.current = null;
      InputHistory.state = 0;
      InputHistory.frame = 0;
      InputHistory.scrollX = 0;
      InputHistory.textWidth = 0;
      InputHistory.anchorX = 0;
      InputHistory.baseY = 0;
      InputHistory.constants = null;
   }
}
