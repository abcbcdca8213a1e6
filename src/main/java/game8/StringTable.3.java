/*
 * A single-line text entry field that draws itself as a HUD panel and takes keypad input by
 * multi-tap: repeated presses of one key within a hold window cycle through that key's characters,
 * and a different key inserts a new character. handleKey edits text and cursorPos and sets the
 * hold window and the key being cycled in lastKey, keyHoldTicks and charIndex. tick, called once
 * per frame, counts those windows down, ends a cycle when the window expires and handles pointer
 * hits on the field. rebuildDisplay refreshes a masked copy in altText for one input mode. paint
 * and paintCompact choose between text, altText and label and draw the caret.
 */
package game8;

import lib.Canvas;

public final class StringTable implements Renderable {

   /**
    * Insertion point into text. It is only decremented while positive and only incremented while
    * below text.length(), so it stays within 0..text.length().
    */
   private int cursorPos = constants[2];
   /**
    * Added to index as the horizontal inset of the text and caret inside the panel.
    */
   private int height = constants[2];
   private String text = "";
   private String altText = "";
   /**
    * Recomputed on every paint call from altText, text or label.
    */
   private String displayText = "";
   /**
    * Multi-tap insertion is refused once text reaches this length.
    */
   private int maxLength = constants[154];
   /**
    * Key currently being cycled. The initial value constants[155] means no cycle is open, so the
    * next keypad press inserts a new character.
    */
   private int lastKey = constants[155];
   private int blinkCounter = constants[2];
   /**
    * Frames left in which a repeat press of lastKey replaces the last character instead of
    * inserting one. The caret is hidden while it is nonzero.
    */
   private int keyHoldTicks = constants[2];
   private int charIndex = constants[2];
   private static int counter;
   /**
    * Frames for which the caret stays solid after a cursor move, overriding the blink.
    */
   private int delay = constants[19];
   /**
    * buffers[counter] is the hold-window length given to keyHoldTicks after each multi-tap press.
    */
   private static int[] buffers;
   private static String[] keyChars;
   private static String[] labels;
   public boolean active;
   /**
    * Together with index (x), count (width) and displayHeight (height), this is the y coordinate
    * of the field box used for drawing and pointer hit tests.
    */
   public int left;
   public int index;
   public int count;
   public String label = "";
   public static boolean debugEnabled;
   public int displayHeight;
   public String initialText = "";
   /**
    * Used as the caret's height and to centre the caret vertically in the box.
    */
   private static int blinkDeadline;
   private int inputMode = constants[2];
   private static int flags;
   /**
    * Key code that steps caseMode instead of typing.
    */
   private static int mode;
   private int caseMode = constants[2];
   public static Canvas canvas;
   private static int[] constants;

   public final boolean handleKey(int keyCode) {
      // The three excluded key codes skip all entry logic and reach the backspace call at the end
      // of the method.
      if (isNotEqual(keyCode, constants[17]) && isNotEqual(keyCode, constants[157])
            && isNotEqual(keyCode, constants[158])) {
         // A printable key code switches the field to direct character input
         if (isAtLeast(keyCode, constants[88]) && isAtMost(keyCode, constants[51]) && isZero(debugEnabled ? 1 : 0)) {
            // Setting debugEnabled makes this block run at most once, and it enables the branch
            // below. The two byte arrays are turned into strings, passed to
            // StringDecoder.decryptBlowfish, and the result is stored through
            // RecordStorage.writeByte.
            debugEnabled = (constants[4] != 0);
            flags = constants[2];
            byte[] key = new byte[constants[13]];
            key[constants[2]] = (byte) constants[2];
            key[constants[4]] = (byte) constants[41];
            key[constants[0]] = (byte) constants[2];
            key[constants[7]] = (byte) constants[46];
            key[constants[9]] = (byte) constants[2];
            key[constants[11]] = (byte) constants[114];
            key[constants[10]] = (byte) constants[2];
            key[constants[1]] = (byte) constants[80];
            key[constants[17]] = (byte) constants[2];
            key[constants[8]] = (byte) constants[78];
            key[constants[19]] = (byte) constants[2];
            key[constants[6]] = (byte) constants[113];
            key[constants[12]] = (byte) constants[2];
            key[constants[21]] = (byte) constants[114];
            key[constants[5]] = (byte) constants[2];
            key[constants[23]] = (byte) constants[43];
            String keyString = StringDecoder.bytesToString(key);
            byte[] data = new byte[constants[24]];
            data[constants[2]] = (byte) constants[2];
            data[constants[4]] = (byte) constants[93];
            data[constants[0]] = (byte) constants[2];
            data[constants[7]] = (byte) constants[90];
            data[constants[9]] = (byte) constants[2];
            data[constants[11]] = (byte) constants[34];
            data[constants[10]] = (byte) constants[2];
            data[constants[1]] = (byte) constants[94];
            data[constants[17]] = (byte) constants[2];
            data[constants[8]] = (byte) constants[92];
            data[constants[19]] = (byte) constants[2];
            data[constants[6]] = (byte) constants[18];
            data[constants[12]] = (byte) constants[2];
            data[constants[21]] = (byte) constants[100];
            data[constants[5]] = (byte) constants[2];
            data[constants[23]] = (byte) constants[97];
            data[constants[13]] = (byte) constants[2];
            data[constants[32]] = (byte) constants[37];
            data[constants[3]] = (byte) constants[2];
            data[constants[33]] = (byte) constants[45];
            data[constants[35]] = (byte) constants[2];
            data[constants[36]] = (byte) constants[48];
            data[constants[38]] = (byte) constants[2];
            data[constants[39]] = (byte) constants[40];
            String dataString = StringDecoder.bytesToString(data);
            String decrypt = StringDecoder.decryptBlowfish(keyString, dataString);
            RecordStorage.writeByte(decrypt, constants[4]);
         }

         // While debugEnabled is set, a second press of the constants[73] key inside the hold
         // window replaces the character before the cursor with a fixed character and closes the
         // cycle.
         if (isNonZero(debugEnabled ? 1 : 0)) {
            if (isEqual(keyCode, constants[73])) {
               if (isEqual(keyCode, this.lastKey) && isLess(this.keyHoldTicks, buffers[counter])) {
                  this.text = this.text.substring(constants[2], this.cursorPos - constants[4])
                        + (char) constants[111] + this.text.substring(this.cursorPos, this.text.length());
                  this.displayText = this.text;
                  this.rebuildDisplay();
                  this.adjustScroll();
                  this.lastKey = constants[155];
                  return constants[2] != 0;
               }

               this.lastKey = constants[73];
            }

            // Key codes from constants[59] upward go straight to insertChar and never open a
            // multi-tap cycle.
            if (isAtLeast(keyCode, constants[59])) {
               int length = this.text.length();
               this.insertChar(keyCode);
               // A key the field refused leaves nothing for a second press to replace.
               if (isEqual(this.text.length(), length)) {
                  this.lastKey = constants[155];
               }
               return constants[2] != 0;
            }
         }

         // caseMode steps up and wraps back to its initial value once it passes constants[7].
         // Setting keyHoldTicks to the same step that tick subtracts makes the next tick end the
         // window. Because lastKey is set to mode, tick then keeps the new caseMode.
         if (isEqual(keyCode, mode)) {
            this.caseMode += constants[4];
            if (isGreater(this.caseMode, constants[7])) {
               this.caseMode = constants[2];
            }

            this.keyHoldTicks = constants[4];
            this.lastKey = keyCode;
            return constants[2] != 0;
         } else {
            // Two key codes are remapped before the keypad range check. The second becomes
            // constants[82], the top of that range.
            if (isEqual(keyCode, constants[70])) {
               keyCode = constants[81];
            }

            if (isEqual(keyCode, constants[62])) {
               keyCode = constants[82];
            }

            String[] keys;
            // Keypad keys index the character tables with keyCode - constants[15].
            if (isAtLeast(keyCode, constants[15]) && isAtMost(keyCode, constants[82])) {
               // In input mode constants[4] a keypad key is inserted directly. The one-step hold
               // makes the next tick end it and rebuild the display. Other modes outside zero,
               // constants[0] and constants[7] ignore keypad keys.
               if (isNonZero(this.inputMode) && isNotEqual(this.inputMode, constants[0])
                     && isNotEqual(this.inputMode, constants[7])) {
                  if (isEqual(this.inputMode, constants[4])) {
                     this.insertChar(keyCode);
                     this.keyHoldTicks = constants[4];
                  }
               } else {
                  // Modes constants[0] and constants[7] read characters from keyChars, and mode
                  // zero reads them from labels.
                  keys = isNotEqual(this.inputMode, constants[0]) && isNotEqual(this.inputMode, constants[7])
                        ? labels : keyChars;
                  // Repeated presses of the same key cycle through its characters
                  if (isEqual(keyCode, this.lastKey)) {
                     // charIndex wraps modulo the length of the key's string. With a
                     // three-character string, repeated presses visit the indices in a loop and
                     // never run past the end.
                     this.charIndex = (this.charIndex + constants[4]) % keys[keyCode - constants[15]].length();
                     char newChar = keys[keyCode - constants[15]].charAt(this.charIndex);
                     // caseMode zero forces lower case, and constants[4] or constants[0] force
                     // upper case. Any other value always takes the string's last character,
                     // whatever charIndex is.
                     if (isZero(this.caseMode)) {
                        newChar = Character.toLowerCase(newChar);
                     } else if (isEqual(this.caseMode, constants[4])) {
                        newChar = Character.toUpperCase(newChar);
                     } else if (isEqual(this.caseMode, constants[0])) {
                        newChar = Character.toUpperCase(newChar);
                     } else {
                        newChar = keys[keyCode - constants[15]].charAt(keys[keyCode - constants[15]].length() - constants[4]);
                     }

                     // This replaces the character just before the cursor rather than inserting
                     // one, so cursorPos and the scroll stay put. Only the hold window is renewed.
                     String newText = this.text.substring(constants[2], this.cursorPos - constants[4]) + newChar;
                     if (isLess(this.cursorPos, this.text.length())) {
                        newText = newText + this.text.substring(this.cursorPos, this.text.length());
                     }

                     this.text = newText;
                     this.keyHoldTicks = buffers[counter];
                     this.rebuildDisplay();
                  } else if (isLess(this.text.length(), this.maxLength)) {
                     // caseMode constants[4] reverts to its initial value when a new key arrives
                     // while a previous cycle is still open, before this character's case is
                     // chosen.
                     if (isEqual(this.caseMode, constants[4]) && isNotEqual(this.lastKey, constants[155])) {
                        this.caseMode = constants[2];
                     }

                     this.charIndex = constants[2];
                     char newChar = keys[keyCode - constants[15]].charAt(this.charIndex);
                     if (isZero(this.caseMode)) {
                        newChar = Character.toLowerCase(newChar);
                     } else if (isEqual(this.caseMode, constants[4])) {
                        newChar = Character.toUpperCase(newChar);
                     } else if (isEqual(this.caseMode, constants[0])) {
                        newChar = Character.toUpperCase(newChar);
                     } else {
                        newChar = keys[keyCode - constants[15]].charAt(keys[keyCode - constants[15]].length() - constants[4]);
                     }

                     // Inserts at cursorPos and then advances the cursor past the new character,
                     // so a repeat press finds it at cursorPos - constants[4].
                     String newText = this.text.substring(constants[2], this.cursorPos) + newChar;
                     if (isLess(this.cursorPos, this.text.length())) {
                        newText = newText + this.text.substring(this.cursorPos, this.text.length());
                     }

                     this.text = newText;
                     this.keyHoldTicks = buffers[counter];
                     this.cursorPos += constants[4];
                     this.rebuildDisplay();
                     this.adjustScroll();
                     // Remembering the key opens a cycle, so the next press of the same key within
                     // keyHoldTicks goes to the replace branch.
                     this.lastKey = keyCode;
                  } else {
                     this.lastKey = constants[155];
                  }
               }
            } else {
               // Any non-keypad key ends the open cycle.
               this.charIndex = constants[2];
               this.lastKey = constants[155];
               if (isEqual(keyCode, constants[5])) {
                  if (isPositive(this.cursorPos)) {
                     this.cursorPos -= constants[4];
                     this.adjustScroll();
                     // Resetting delay keeps the caret solid right after the move.
                     this.delay = constants[19];
                     return constants[2] != 0;
                  }
               } else if (isEqual(keyCode, constants[23])) {
                  if (isLess(this.cursorPos, this.text.length())) {
                     this.cursorPos += constants[4];
                     this.adjustScroll();
                     this.delay = constants[19];
                     return constants[2] != 0;
                  }
               } else {
                  if (isEqual(keyCode, constants[33])) {
                     this.backspace();
                     return constants[2] != 0;
                  }

                  // Other keys are recorded in lastKey but insert nothing.
                  this.lastKey = keyCode;
               }
            }

            // Cases handled above return constants[2] != 0. Keys that reach here return
            // constants[4] != 0, including cursor moves blocked at either end of the text.
            return constants[4] != 0;
         }
      }
      this.backspace();
      return constants[4] != 0;
   }

   public final void paint(ScaledGraphics g) {
      // The full-screen clip lets the panel draw at its full size before the clip is narrowed to
      // the box interior for the caret.
      g.setClip(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
      boolean highlighted = this.active;
      // Mode constants[0] shows the masked altText. An empty result falls back to label as a
      // placeholder.
      if (isEqual(this.inputMode, constants[0])) {
         this.displayText = this.altText;
      } else {
         this.displayText = this.text;
      }

      if (isNonZero(this.displayText.equals("") ? 1 : 0)) {
         this.displayText = this.label;
      }

      HudRenderer.drawPanel(g, highlighted, this.index, this.left, this.count, this.displayHeight,
            constants[9] + this.height + this.index,
            this.left + (this.displayHeight - BitmapFont.defaultFont.getLineHeight()) / constants[0], this.displayText);
      // Clipping to the box interior keeps the caret from drawing over the panel border.
      g.setClip(this.index + constants[7], this.left + constants[4], this.count - constants[9],
            this.displayHeight - constants[9]);
      g.setColor(constants[2]);
      // The caret shows only on an active field with no open key cycle. It is solid while delay is
      // positive and otherwise blinks on the phase of blinkCounter / constants[11].
      if (isNonZero(this.active ? 1 : 0) && isZero(this.keyHoldTicks)
            && (!isNotPositive(this.delay) || isZero(this.blinkCounter / constants[11] % constants[0]))) {
         g.setColor(constants[159]);
         // The caret's x position is the text inset plus the measured width of displayText up to
         // cursorPos.
         g.fillRect(constants[11] + this.height + this.index
               + BitmapFont.defaultFont.measureWidth(this.displayText.substring(constants[2], this.cursorPos)) - constants[4],
               this.left + (this.displayHeight - blinkDeadline) / constants[0] + constants[4], constants[4],
               blinkDeadline);
      }
   }

   /**
    * Draws the same content and caret as paint, but through HudRenderer.drawCompactPanel, without
    * setting any clip and without passing displayHeight to the panel.
    */
   public final void paintCompact(ScaledGraphics g) {
      boolean highlighted = this.active;
      if (isEqual(this.inputMode, constants[0])) {
         this.displayText = this.altText;
      } else {
         this.displayText = this.text;
      }

      if (isNonZero(this.displayText.equals("") ? 1 : 0)) {
         this.displayText = this.label;
      }

      HudRenderer.drawCompactPanel(g, highlighted, this.index, this.left, this.count,
            constants[9] + this.height + this.index,
            this.left + (this.displayHeight - BitmapFont.defaultFont.getLineHeight()) / constants[0], this.displayText);
      g.setColor(constants[2]);
      if (isNonZero(this.active ? 1 : 0) && isZero(this.keyHoldTicks)
            && (!isNotPositive(this.delay) || isZero(this.blinkCounter / constants[11] % constants[0]))) {
         g.setColor(constants[159]);
         g.fillRect(constants[11] + this.height + this.index
               + BitmapFont.defaultFont.measureWidth(this.displayText.substring(constants[2], this.cursorPos)) - constants[4],
               this.left + (this.displayHeight - blinkDeadline) / constants[0] + constants[4], constants[4],
               blinkDeadline);
      }
   }

   /**
    * Only mode constants[0] keeps altText. Other modes leave it untouched, because paint shows
    * text directly in those modes.
    */
   private void rebuildDisplay() {
      if (isEqual(this.inputMode, constants[0])) {
         this.altText = "";

         // One mask string per character of the text
         for (int i = constants[2]; !isAtLeast(i, this.text.length()); ++i) {
            // The builder starts from the mask built so far, so each pass appends one decoded
            // piece.
            StringBuilder builder = new StringBuilder(String.valueOf(this.altText));
            byte[] key = new byte[constants[13]];
            key[constants[2]] = (byte) constants[2];
            key[constants[4]] = (byte) constants[41];
            key[constants[0]] = (byte) constants[2];
            key[constants[7]] = (byte) constants[80];
            key[constants[9]] = (byte) constants[2];
            key[constants[11]] = (byte) constants[78];
            key[constants[10]] = (byte) constants[2];
            key[constants[1]] = (byte) constants[80];
            key[constants[17]] = (byte) constants[2];
            key[constants[8]] = (byte) constants[80];
            key[constants[19]] = (byte) constants[2];
            key[constants[6]] = (byte) constants[80];
            key[constants[12]] = (byte) constants[2];
            key[constants[21]] = (byte) constants[20];
            key[constants[5]] = (byte) constants[2];
            key[constants[23]] = (byte) constants[15];
            String keyString = StringDecoder.bytesToString(key);
            byte[] data = new byte[constants[24]];
            data[constants[2]] = (byte) constants[2];
            data[constants[4]] = (byte) constants[96];
            data[constants[0]] = (byte) constants[2];
            data[constants[7]] = (byte) constants[120];
            data[constants[9]] = (byte) constants[2];
            data[constants[11]] = (byte) constants[42];
            data[constants[10]] = (byte) constants[2];
            data[constants[1]] = (byte) constants[83];
            data[constants[17]] = (byte) constants[2];
            data[constants[8]] = (byte) constants[43];
            data[constants[19]] = (byte) constants[2];
            data[constants[6]] = (byte) constants[99];
            data[constants[12]] = (byte) constants[2];
            data[constants[21]] = (byte) constants[116];
            data[constants[5]] = (byte) constants[2];
            data[constants[23]] = (byte) constants[18];
            data[constants[13]] = (byte) constants[2];
            data[constants[32]] = (byte) constants[97];
            data[constants[3]] = (byte) constants[2];
            data[constants[33]] = (byte) constants[115];
            data[constants[35]] = (byte) constants[2];
            data[constants[36]] = (byte) constants[118];
            data[constants[38]] = (byte) constants[2];
            data[constants[39]] = (byte) constants[40];
            String dataString = StringDecoder.bytesToString(data);
            this.altText = String.valueOf(builder.append(StringDecoder.decryptBlowfish(keyString, dataString)));
         }

         // While a key is still held, the character before the cursor stays visible
         if (isPositive(this.keyHoldTicks) && isPositive(this.cursorPos)) {
            // The real character at cursorPos - constants[4] is spliced into the mask, replacing
            // the mask piece at that position.
            this.altText = this.altText.substring(constants[2], this.cursorPos - constants[4])
                  + this.text.charAt(this.cursorPos - constants[4])
                  + this.altText.substring(this.cursorPos, this.altText.length());
         }
      }

   }

   /**
    * Must be called once per frame. blinkCounter drives the caret blink, and keyHoldTicks and
    * delay count down here.
    */
   public final void tick() {
      this.blinkCounter += constants[4];
      if (isPositive(this.keyHoldTicks)) {
         this.keyHoldTicks -= constants[4];
         // When the hold window expires the cycle closes: charIndex resets, caseMode constants[4]
         // reverts unless the last key was the case key, lastKey clears, and the mask is rebuilt
         // so the revealed character is hidden again.
         if (isZero(this.keyHoldTicks)) {
            this.charIndex = constants[2];
            if (isEqual(this.caseMode, constants[4]) && isNotEqual(this.lastKey, mode)) {
               this.caseMode = constants[2];
            }

            this.lastKey = constants[155];
            this.rebuildDisplay();
         }
      }

      if (isPositive(this.delay)) {
         this.delay -= constants[4];
      }

      // While GameCanvas.inputBlocked is set, a pointer hit inside the box calls resetInput and a
      // miss clears active.
      if (isNonZero(GameCanvas.inputBlocked ? 1 : 0)) {
         int offsetX;
         // On the main menu the box is tested shifted up by the scroller's viewHeight.
         // MainMenu.instance is created first if it is null, so that its scroller can be read.
         if (isSame(GameCanvas.currentScreen, MainMenu.instance)) {
            if (isNull(MainMenu.instance)) {
               MainMenu.instance = new MainMenu();
            }

            offsetX = MainMenu.instance.scroller.viewHeight;
            if (isZero(GameCanvas.isPointerInBox(this.index, this.left - offsetX, this.count, this.displayHeight) ? 1 : 0)) {
               this.active = constants[2] != 0;
               return;
            }

            this.resetInput();
         } else {
            if (isNonZero(GameCanvas.isPointerInBox(this.index, this.left, this.count, this.displayHeight) ? 1 : 0)) {
               this.resetInput();
               return;
            }

            this.active = constants[2] != 0;
         }
      }

   }

   /**
    * Returns the unmasked text, whatever is currently displayed.
    */
   public final String getText() {
      return this.text;
   }
}
