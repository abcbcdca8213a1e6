/*
 * Keeps an editable line of text for a keypad-driven screen: handleKey turns key codes into
 * inserts, repeated-press letter cycling, cursor moves and deletes, while update counts down the
 * pending-press and cursor timers each frame and hit-tests the pointer against the field's
 * rectangle. Shared fields tie these together: maxWidth holds the key whose letter is still
 * pending, pageSize counts frames until that press is committed, cooldown and anchor2 drive the
 * cursor's visibility, and caseMode picks letter case. updatePreview rebuilds originalText, which
 * draw and drawSimple show instead of text when inputMode equals constants[0]. Every number comes
 * from the static constants array, which the instance field initializers already read, so it must
 * be filled before any instance is created.
 */
package game4;

import lib.Canvas;

public final class GameScreen2 implements Handler {

    /**
     * Left edge of the field's rectangle; draw offsets the text, cursor and clip from it, and
     * update passes it to GameCanvas.isCursorInRect.
     */
    public int cursorX;          // x
    /**
     * Top edge of that rectangle; in the GameMenu scene update subtracts the menu's scrollOffset
     * from it before hit-testing.
     */
    public int anchor;          // y
    /**
     * Width of the rectangle; the inner clip in draw is this minus constants[9].
     */
    public int mark;          // width
    /**
     * Height of the rectangle; text and cursor are placed vertically by dividing the space left
     * over inside it by constants[0].
     */
    public int frameCount;         // height
    public String caption = "";
    /**
     * Shown by both draw methods whenever the chosen display string is empty.
     */
    public String hint = "";     // hint text
    /**
     * Cleared by update when the pointer is outside the rectangle; draw passes it on as drawIcons
     * and draws the cursor only while it is set.
     */
    public boolean dirty;
    /**
     * The edited string; cursor indexes into it and getText returns it unmasked.
     */
    private String text = "";          // text
    /**
     * Written only by updatePreview.
     */
    private String originalText = "";      // shown in place of text in input mode constants[0]
    private String displayText = "";      // display text
    /**
     * Insertion index into text: left moves need it positive, right moves need it below
     * text.length(), and a new letter advances it past the inserted character.
     */
    private int cursor = constants[2]; // cursorIndex
    /**
     * Incremented on every update; draw takes anchor2 / constants[11] % constants[0] as the blink
     * phase.
     */
    private int anchor2 = constants[2]; // cursorBlinkCounter
    /**
     * Only new-key inserts check this limit; a repeated key replaces the pending letter instead of
     * adding one.
     */
    private int maxLength = constants[154];     // maxLength
    private int bottomBound = constants[2];    // padding
    /**
     * Key code of the press whose letter can still be cycled, or constants[155] when none is
     * pending; a later press with the same code replaces instead of inserting.
     */
    private int maxWidth = constants[155]; // lastKeyCode
    /**
     * Set to indexTable[keyBase] by each letter press and to constants[4] by the case key; draw
     * hides the cursor while it is nonzero.
     */
    private int pageSize = constants[2]; // frames left before the pending key press is committed
    /**
     * Position inside the current key's letter string; reset to constants[2] when a different key
     * arrives or the pending press expires.
     */
    private int charIndex = constants[2]; // keyPressIndex
    /**
     * Reset to constants[19] after each cursor move and counted down in update; while positive the
     * cursor is drawn steadily instead of blinking.
     */
    private int cooldown = constants[19]; // cursorMoveCooldown
    /**
     * Selects the key table, whether keypad codes are inserted raw (constants[4]), and whether the
     * masked preview is used (constants[0]).
     */
    private int inputMode = constants[2]; // inputType
    public static boolean initialized;
    private static int counter;
    /**
     * Advanced by the frameIndex key and wrapped to constants[2] once it passes constants[7]; the
     * value constants[4] lasts for one letter only and is dropped on the next new key or when the
     * pending press expires.
     */
    private int caseMode = constants[2]; // caseMode
    private static int frameIndex; // key that cycles caseMode
    /**
     * Picks which indexTable entry gives a pending press its frame count.
     */
    private static int keyBase;
    private static int[] indexTable;
    /**
     * Also used to centre the cursor bar vertically inside the rectangle.
     */
    private static int deadline; // cursorHeight
    /**
     * Letter strings per key, indexed by keyCode - constants[15]; used unless inputMode is
     * constants[0] or constants[7].
     */
    private static String[] decodedLabels;
    /**
     * Letter strings used in place of decodedLabels when inputMode is constants[0] or
     * constants[7].
     */
    private static String[] decodedNames;
    public static Canvas canvas;
    /**
     * Holds every number the class uses, including array sizes and indices, so changing an entry
     * changes behaviour everywhere it is read.
     */
    private static int[] constants;

    /**
     * Returns constants[2] != 0 after an edit, cursor move or case change, and constants[4] != 0
     * when the key falls through or is one of the three delete keys.
     */
    public final boolean handleKey(int keyCode) {
        // The three codes constants[17], constants[157] and constants[158] bypass all of this and
        // reach the deleteChar call at the end.
        if (isNotEqual(keyCode, constants[17]) && isNotEqual(keyCode, constants[157])
                && isNotEqual(keyCode, constants[158])) {
            // Runs once: the first key between constants[88] and constants[51] while initialized
            // is false sets initialized from constants[4], resets counter and stores a decoded
            // value.
            if (isAtLeast(keyCode, constants[88]) && isAtMost(keyCode, constants[51]) && isZero(initialized ? 1 : 0)) {
                initialized = constants[4] != 0;
                counter = constants[2];
                // Key and ciphertext are filled byte by byte and turned into strings by
                // Codec.bytesToString; the result of Codec.decryptBlowfish goes to
                // RecordStore2.saveByte with slot constants[4].
                byte[] keyBytes = new byte[constants[13]];
                keyBytes[constants[2]] = (byte) constants[2];
                keyBytes[constants[4]] = (byte) constants[41];
                keyBytes[constants[0]] = (byte) constants[2];
                keyBytes[constants[7]] = (byte) constants[46];
                keyBytes[constants[9]] = (byte) constants[2];
                keyBytes[constants[11]] = (byte) constants[114];
                keyBytes[constants[10]] = (byte) constants[2];
                keyBytes[constants[1]] = (byte) constants[80];
                keyBytes[constants[17]] = (byte) constants[2];
                keyBytes[constants[8]] = (byte) constants[78];
                keyBytes[constants[19]] = (byte) constants[2];
                keyBytes[constants[6]] = (byte) constants[113];
                keyBytes[constants[12]] = (byte) constants[2];
                keyBytes[constants[21]] = (byte) constants[114];
                keyBytes[constants[5]] = (byte) constants[2];
                keyBytes[constants[23]] = (byte) constants[43];
                String key1 = Codec.bytesToString(keyBytes);
                byte[] dataBytes = new byte[constants[24]];
                dataBytes[constants[2]] = (byte) constants[2];
                dataBytes[constants[4]] = (byte) constants[93];
                dataBytes[constants[0]] = (byte) constants[2];
                dataBytes[constants[7]] = (byte) constants[90];
                dataBytes[constants[9]] = (byte) constants[2];
                dataBytes[constants[11]] = (byte) constants[34];
                dataBytes[constants[10]] = (byte) constants[2];
                dataBytes[constants[1]] = (byte) constants[94];
                dataBytes[constants[17]] = (byte) constants[2];
                dataBytes[constants[8]] = (byte) constants[92];
                dataBytes[constants[19]] = (byte) constants[2];
                dataBytes[constants[6]] = (byte) constants[18];
                dataBytes[constants[12]] = (byte) constants[2];
                dataBytes[constants[21]] = (byte) constants[100];
                dataBytes[constants[5]] = (byte) constants[2];
                dataBytes[constants[23]] = (byte) constants[97];
                dataBytes[constants[13]] = (byte) constants[2];
                dataBytes[constants[32]] = (byte) constants[37];
                dataBytes[constants[3]] = (byte) constants[2];
                dataBytes[constants[33]] = (byte) constants[45];
                dataBytes[constants[35]] = (byte) constants[2];
                dataBytes[constants[36]] = (byte) constants[48];
                dataBytes[constants[38]] = (byte) constants[2];
                dataBytes[constants[39]] = (byte) constants[40];
                String ciphertext = Codec.bytesToString(dataBytes);
                RecordStore2.saveByte(Codec.decryptBlowfish(key1, ciphertext), constants[4]);
            }

            // Only after the one-time step has set initialized are key constants[73] and codes at
            // or above constants[59] handled ahead of the keypad path.
            if (isNonZero(initialized ? 1 : 0)) {
                if (isEqual(keyCode, constants[73])) {
                    // A second constants[73] press while it is still recorded in maxWidth and
                    // pageSize is below indexTable[keyBase] puts the character constants[111] in
                    // place of the span from cursor - constants[4] to cursor instead of inserting
                    // again.
                    if (isEqual(keyCode, maxWidth) && isLess(pageSize, indexTable[keyBase])) {
                        text = text.substring(constants[2], cursor - constants[4]) + (char) constants[111] + text.substring(cursor);
                        displayText = text;
                        updatePreview();
                        adjustScroll();
                        // Clearing the record means a following constants[73] press starts over
                        // instead of replacing again.
                        maxWidth = constants[155];
                        return constants[2] != 0;
                    }
                    // Recording the key lets the next identical press take the replacing branch
                    // above.
                    maxWidth = constants[73];
                }

                // These codes are passed straight to insertChar and never reach the case or keypad
                // logic below.
                if (isAtLeast(keyCode, constants[59])) {
                    int length = text.length();
                    // Comparing lengths before and after tells whether insertChar accepted the
                    // key.
                    insertChar(keyCode);
                    // A key the field refused leaves nothing for a second press to replace.
                    if (isEqual(text.length(), length)) {
                        maxWidth = constants[155];
                    }
                    return constants[2] != 0;
                }
            }

            // Case key: maxWidth is set to frameIndex so that, when pageSize runs out on the next
            // update, the check there leaves a one-shot caseMode of constants[4] in place.
            if (isEqual(keyCode, frameIndex)) {
                caseMode = caseMode + constants[4];
                if (isGreater(caseMode, constants[7])) {
                    caseMode = constants[2];
                }
                pageSize = constants[4];
                maxWidth = keyCode;
                return constants[2] != 0;
            }

            // Both remaps run before the range check, so these two codes are then treated as
            // keypad keys.
            if (isEqual(keyCode, constants[70])) keyCode = constants[81];

            if (isEqual(keyCode, constants[62])) keyCode = constants[82];

            // Keypad keys lie between constants[15] and constants[82]; keyCode - constants[15]
            // indexes the key table.
            if (isAtLeast(keyCode, constants[15]) && isAtMost(keyCode, constants[82])) {
                // In any mode other than zero, constants[0] or constants[7], only mode
                // constants[4] inserts the raw code, and other modes ignore the key.
                if (isNonZero(inputMode) && isNotEqual(inputMode, constants[0]) && isNotEqual(inputMode, constants[7])) {
                    if (isEqual(inputMode, constants[4])) {
                        insertChar(keyCode);
                        pageSize = constants[4];
                    }
                } else {
                    String[] keyTable;
                    if (isNotEqual(inputMode, constants[0]) && isNotEqual(inputMode, constants[7])) {
                        keyTable = decodedLabels;
                    } else {
                        keyTable = decodedNames;
                    }
                    // The modulo wraps charIndex to the key's string, so a key with four letters
                    // cycles 0, 1, 2, 3, 0 on repeated presses.
                    if (isEqual(keyCode, maxWidth)) {
                        // same key again: replace the pending letter with the next one on this key
                        charIndex = (charIndex + constants[4]) % keyTable[keyCode - constants[15]].length();
                        char letter = keyTable[keyCode - constants[15]].charAt(charIndex);
                        char keyChar;
                        // caseMode zero gives lower case, constants[4] and constants[0] give upper
                        // case, and any other value takes the last character of the key's string
                        // whatever charIndex is.
                        if (isZero(caseMode)) {
                            keyChar = Character.toLowerCase(letter);
                        } else if (isEqual(caseMode, constants[4])) {
                            keyChar = Character.toUpperCase(letter);
                        } else if (isEqual(caseMode, constants[0])) {
                            keyChar = Character.toUpperCase(letter);
                        } else {
                            keyChar = keyTable[keyCode - constants[15]].charAt(keyTable[keyCode - constants[15]].length() - constants[4]);
                        }

                        // The cursor is not advanced and adjustScroll is not called, because the
                        // replaced letter is the one the previous press put before the cursor.
                        String newString = text.substring(constants[2], cursor - constants[4]) + keyChar;
                        if (isLess(cursor, text.length())) {
                            newString += text.substring(cursor, text.length());
                        }
                        text = newString;
                        // Each repeat press restarts the countdown, giving the same time again to
                        // cycle further.
                        pageSize = indexTable[keyBase];
                        updatePreview();
                    } else if (isLess(text.length(), maxLength)) {
                        // new key: insert its first letter at the cursor
                        if (isEqual(caseMode, constants[4]) && isNotEqual(maxWidth, constants[155])) {
                            caseMode = constants[2];
                        }
                        charIndex = constants[2];
                        char letter = keyTable[keyCode - constants[15]].charAt(charIndex);
                        char keyChar;
                        if (isZero(caseMode)) {
                            keyChar = Character.toLowerCase(letter);
                        } else if (isEqual(caseMode, constants[4])) {
                            keyChar = Character.toUpperCase(letter);
                        } else if (isEqual(caseMode, constants[0])) {
                            keyChar = Character.toUpperCase(letter);
                        } else {
                            keyChar = keyTable[keyCode - constants[15]].charAt(keyTable[keyCode - constants[15]].length() - constants[4]);
                        }

                        // A new key inserts at cursor only while text is shorter than maxLength.
                        // When text is full the letter is dropped and maxWidth is cleared, so
                        // no letter is left pending.
                        String newString = text.substring(constants[2], cursor) + keyChar;
                        if (isLess(cursor, text.length())) {
                            newString += text.substring(cursor, text.length());
                        }
                        text = newString;
                        pageSize = indexTable[keyBase];
                        cursor = cursor + constants[4];
                        updatePreview();
                        adjustScroll();
                        // Recording the key makes the next identical press cycle this letter
                        // instead of inserting a new one.
                        maxWidth = keyCode;
                    } else {
                        maxWidth = constants[155];
                    }
                }
            } else {
                // Any non-keypad key ends the pending press, so the next letter key always
                // inserts.
                charIndex = constants[2];
                maxWidth = constants[155];
                // Keys constants[5] and constants[23] move the cursor within 0 and text.length();
                // at either limit they fall through to return constants[4] != 0.
                if (isEqual(keyCode, constants[5])) {
                    if (isPositive(cursor)) {
                        cursor = cursor - constants[4];
                        adjustScroll();
                        // Restarting cooldown keeps the cursor visible while it is being moved.
                        cooldown = constants[19];
                        return constants[2] != 0;
                    }
                } else if (isEqual(keyCode, constants[23])) {
                    if (isLess(cursor, text.length())) {
                        cursor = cursor + constants[4];
                        adjustScroll();
                        cooldown = constants[19];
                        return constants[2] != 0;
                    }
                } else {
                    // constants[33] deletes; any other key is recorded in maxWidth, which update
                    // compares with frameIndex when a pending press expires.
                    if (isEqual(keyCode, constants[33])) {
                        deleteChar();
                        return constants[2] != 0;
                    }
                    maxWidth = keyCode;
                }
            }

            return constants[4] != 0;
        }
        // Reached only by the three delete codes checked at the top.
        deleteChar();
        return constants[4] != 0;
    }

    /**
     * Draws the bar with the whole screen as clip, then narrows the clip to the rectangle's inside
     * for the cursor.
     */
    public final void draw(ScaledGraphics g) {
        g.setClip(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        boolean drawIcons = dirty;
        
        // Mode constants[0] shows the preview built by updatePreview instead of the raw text.
        if (isEqual(inputMode, constants[0])) {
            displayText = originalText;
        } else {
            displayText = text;
        }
        
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = hint;
        }
        
        // Text starts bottomBound + constants[9] right of cursorX and is centred vertically using
        // the font's glyph height.
        Renderer.drawCaptionBar(g, drawIcons, cursorX, anchor, mark, 
                frameCount, cursorX + bottomBound + constants[9], anchor + (frameCount - BitmapFont.slotO.getGlyphHeight()) / constants[0], displayText);

        // Inner clip keeps the cursor bar from drawing over the bar's border.
        g.setClip(cursorX + constants[7], anchor + constants[4], mark - constants[9], frameCount - constants[9]);
        g.setColor(constants[2]);
        // the cursor shows while no key press is pending, steadily after a move, else blinking
        if (isNonZero(dirty ? 1 : 0) && isZero(pageSize)
                && (!isNotPositive(cooldown) || isZero(anchor2 / constants[11] % constants[0]))) {
            g.setColor(constants[159]);
            // Cursor x is the text start plus the width of displayText before cursor, so
            // displayText must have at least cursor characters or substring throws.
            g.fillRect(cursorX + bottomBound + constants[11] + BitmapFont.slotO.textWidth(displayText.substring(constants[2], cursor)) - constants[4], 
                    anchor + (frameCount - deadline) / constants[0] + constants[4], constants[4], deadline);
        }
    }
    
    /**
     * Same text choice and cursor rule as draw, but sets no clip and passes no height to the
     * caption bar.
     */
    public final void drawSimple(ScaledGraphics g) {
        boolean drawIcons = dirty;
        
        if (isEqual(inputMode, constants[0])) {
            displayText = originalText;
        } else {
            displayText = text;
        }
        
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = hint;
        }
        
        Renderer.drawSimpleCaptionBar(g, drawIcons, cursorX, anchor, mark, 
                cursorX + bottomBound + constants[9], anchor + (frameCount - BitmapFont.slotO.getGlyphHeight()) / constants[0], displayText);
                
        g.setColor(constants[2]);
        if (isNonZero(dirty ? 1 : 0) && isZero(pageSize)
                && (!isNotPositive(cooldown) || isZero(anchor2 / constants[11] % constants[0]))) {
            g.setColor(constants[159]);
            g.fillRect(cursorX + bottomBound + constants[11] + BitmapFont.slotO.textWidth(displayText.substring(constants[2], cursor)) - constants[4], 
                    anchor + (frameCount - deadline) / constants[0] + constants[4], constants[4], deadline);
        }
    }

    /**
     * Only mode constants[0] has a preview; in other modes originalText keeps its last value.
     */
    private void updatePreview() {
        if (isEqual(inputMode, constants[0])) {
            originalText = "";
            // One decoded string is appended per character of text, so the preview hides the
            // content but matches its count; key and data are rebuilt and decoded again on each
            // pass.
            for (int i = constants[2]; !isAtLeast(i, text.length()); i++) {
                StringBuilder builder = new StringBuilder(String.valueOf(originalText));
                byte[] keyBytes = new byte[constants[13]];
                keyBytes[constants[2]] = (byte) constants[2];
                keyBytes[constants[4]] = (byte) constants[41];
                keyBytes[constants[0]] = (byte) constants[2];
                keyBytes[constants[7]] = (byte) constants[80];
                keyBytes[constants[9]] = (byte) constants[2];
                keyBytes[constants[11]] = (byte) constants[78];
                keyBytes[constants[10]] = (byte) constants[2];
                keyBytes[constants[1]] = (byte) constants[80];
                keyBytes[constants[17]] = (byte) constants[2];
                keyBytes[constants[8]] = (byte) constants[80];
                keyBytes[constants[19]] = (byte) constants[2];
                keyBytes[constants[6]] = (byte) constants[80];
                keyBytes[constants[12]] = (byte) constants[2];
                keyBytes[constants[21]] = (byte) constants[20];
                keyBytes[constants[5]] = (byte) constants[2];
                keyBytes[constants[23]] = (byte) constants[15];
                String key1 = Codec.bytesToString(keyBytes);
                byte[] dataBytes = new byte[constants[24]];
                dataBytes[constants[2]] = (byte) constants[2];
                dataBytes[constants[4]] = (byte) constants[96];
                dataBytes[constants[0]] = (byte) constants[2];
                dataBytes[constants[7]] = (byte) constants[120];
                dataBytes[constants[9]] = (byte) constants[2];
                dataBytes[constants[11]] = (byte) constants[42];
                dataBytes[constants[10]] = (byte) constants[2];
                dataBytes[constants[1]] = (byte) constants[83];
                dataBytes[constants[17]] = (byte) constants[2];
                dataBytes[constants[8]] = (byte) constants[43];
                dataBytes[constants[19]] = (byte) constants[2];
                dataBytes[constants[6]] = (byte) constants[99];
                dataBytes[constants[12]] = (byte) constants[2];
                dataBytes[constants[21]] = (byte) constants[116];
                dataBytes[constants[5]] = (byte) constants[2];
                dataBytes[constants[23]] = (byte) constants[18];
                dataBytes[constants[13]] = (byte) constants[2];
                dataBytes[constants[32]] = (byte) constants[97];
                dataBytes[constants[3]] = (byte) constants[2];
                dataBytes[constants[33]] = (byte) constants[115];
                dataBytes[constants[35]] = (byte) constants[2];
                dataBytes[constants[36]] = (byte) constants[118];
                dataBytes[constants[38]] = (byte) constants[2];
                dataBytes[constants[39]] = (byte) constants[40];
                originalText = String.valueOf(builder.append(Codec.decryptBlowfish(key1, Codec.bytesToString(dataBytes))));
            }
            // while a key press is pending, its character is shown as typed
            if (isPositive(pageSize) && isPositive(cursor)) {
                // Splices the character from text at cursor - constants[4] into the same position
                // of the preview.
                originalText = originalText.substring(constants[2], cursor - constants[4]) + text.charAt(cursor - constants[4]) + originalText.substring(cursor, originalText.length());
            }
        }
    }

    /**
     * Called once per frame: advances the blink counter, runs the pending-press and cooldown
     * timers, then tracks the pointer.
     */
    public final void update() {
        anchor2 = anchor2 + constants[4];
        if (isPositive(pageSize)) {
            pageSize = pageSize - constants[4];
            // Expiry commits the pending letter: cycling stops, a one-shot caseMode reverts unless
            // the case key was the last press, and the preview is rebuilt so the letter is masked.
            if (isZero(pageSize)) {
                charIndex = constants[2];
                if (isEqual(caseMode, constants[4]) && isNotEqual(maxWidth, frameIndex)) {
                    caseMode = constants[2];
                }
                maxWidth = constants[155];
                updatePreview();
            }
        }

        if (isPositive(cooldown)) {
            cooldown = cooldown - constants[4];
        }

        // Pointer tracking runs only while GameCanvas.cameraFrozen is set.
        if (isNonZero(GameCanvas.cameraFrozen ? 1 : 0)) {
            if (isSame(GameCanvas.currentScene, GameMenu.instance)) {
                // If the instance is null here, one is created before its menu offset is read.
                if (isNull(GameMenu.instance)) {
                    GameMenu.instance = new GameMenu();
                }
                int offset = GameMenu.instance.menu.scrollOffset;
                // Outside the scrolled rectangle dirty is cleared and showTextBox is skipped.
                if (isZero(GameCanvas.isCursorInRect(cursorX, anchor - offset, mark, frameCount) ? 1 : 0)) {
                    dirty = constants[2] != 0;
                    return;
                }
                showTextBox();
            } else {
                // Outside the menu scene the rectangle is tested without any scroll offset.
                if (isNonZero(GameCanvas.isCursorInRect(cursorX, anchor, mark, frameCount) ? 1 : 0)) {
                    showTextBox();
                    return;
                }
                dirty = constants[2] != 0;
            }
        }
    }

    /**
     * Returns the real text, never the masked originalText.
     */
    public final String getText() {
        return text;
    }
}
