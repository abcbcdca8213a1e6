/*
 * Edits one line of text from phone-style key codes. handleKey turns each press into a change to
 * buffer. tick runs the timers that end a multi-tap press and blink the caret, then checks the
 * pointer against the field's box, and paint or paintCompact draw the result. Keys in the
 * multi-tap range cycle through a per-key character string: pressing the same key again while its
 * press is pending swaps the character before the caret. That pending state ends on a different
 * key or when tick counts popupTimer down. In the masked mode the painted text comes from caption,
 * which updateComposing rebuilds from buffer after each change, while getText always returns
 * buffer itself.
 */
package app.ui;

// Text input field with multi-tap key entry, an optional masked mode and a blinking cursor.
public final class GameScreen3 implements Listener {

    /**
     * cursor, offsetX, cursor2 and count are passed together, in that order, as the field's box to
     * the painters, to the clip rectangles and to isPointerInBox; offsetX and count also place the
     * text and caret vertically.
     */
    public int cursor;
    public int offsetX;
    public int cursor2;
    public int count;
    /**
     * Cleared by tick when the pointer is outside the box; the caret is painted only while this is
     * set, and paint hands its value to the box painter.
     */
    public boolean dirty;
    /**
     * columnTable[columnIndex] is the starting value of popupTimer after each typed character, so
     * it sets how many ticks a multi-tap press stays pending.
     */
    private static int columnIndex;
    private static int[] columnTable;
    /**
     * Height of the caret bar and the height its vertical placement is based on; the text itself
     * is placed using Font.gfx.getHeight().
     */
    private static int fontHeight;
    /**
     * Per-key character strings, indexed by keyCode minus constants[15]; keyChars serves the mode
     * that is neither constants[0] nor constants[7], hintChars serves those two.
     */
    private static String[] keyChars;
    private static String[] hintChars;
    public String title = "";
    /**
     * Placeholder painted whenever the text chosen for display is empty.
     */
    public String message = "";
    /**
     * The real text; every edit splices it around internalCursor, and getText returns it unmasked.
     */
    private String buffer = "";
    /**
     * Masked copy of buffer, rebuilt only in the constants[0] mode and painted instead of buffer
     * in that mode.
     */
    private String caption = "";
    /**
     * Text of the latest paint; the caret's x position is measured against it.
     */
    private String displayText = "";
    /**
     * Caret index into buffer; new characters go in at it, and multi-tap replacement works on the
     * character just before it.
     */
    private int internalCursor = GameScreen3.constants[2];
    /**
     * Incremented on every tick and never reset; its quotient by constants[11] gives the caret's
     * on or off phase.
     */
    private int blinkTimer = GameScreen3.constants[2];
    /**
     * The multi-tap path refuses new characters once buffer has reached this length.
     */
    private int maxLength = GameScreen3.constants[154];
    /**
     * Extra horizontal inset added to both the text start and the caret x.
     */
    private int paddingX = GameScreen3.constants[2];
    /**
     * Key code of the pending multi-tap press, or the constants[155] value when nothing is
     * pending; a repeat press is recognised by comparing against it.
     */
    private int pressKeyCode = GameScreen3.constants[155];
    /**
     * Counts down in tick while a press is pending; the caret is hidden while it is nonzero, and
     * reaching zero commits the press.
     */
    private int popupTimer = GameScreen3.constants[2];
    /**
     * Position within the current key's character string during multi-tap cycling.
     */
    private int blinkCounter = GameScreen3.constants[2];
    /**
     * Set after each caret move and counted down in tick; while positive the caret is drawn
     * steadily instead of blinking.
     */
    private int repeatTimer = GameScreen3.constants[19];
    /**
     * Input mode, compared against constants[0] for masked input, constants[4] for direct
     * insertion through insertChar, and constants[7].
     */
    private int separatorPos = GameScreen3.constants[2];
    /**
     * Set by the first key in the guarded range, after which the one-time preference write is
     * skipped and the special-key branch of handleKey becomes active.
     */
    public static boolean initialized;
    private static int eventCount;
    /**
     * Letter-case mode: zero gives lower case, constants[4] a one-shot upper case, constants[0]
     * lasting upper case, and any other value the last character of the key's string.
     */
    private int ch = GameScreen3.constants[2];
    /**
     * Key code that cycles ch; tick keeps a one-shot upper case alive when the pending key is this
     * one.
     */
    private static int caseToggleKey;
    /**
     * Shared table from which every numeric value in the class is read.
     */
    private static int[] constants;

    /**
     * Handles one key press and returns a flag. Consumed edits and caret moves return the
     * constants[2] result early. The method's end, a full buffer and the three keys tested first
     * give the constants[4] result. The checks run in a fixed order: the one-time write, the
     * special key, high key codes, the case toggle, key remapping, the multi-tap range, then caret
     * movement and backspace.
     */
    public final boolean handleKey(int keyCode) {
        // The three key codes tested here skip all other handling and go straight to backspace at
        // the end.
        if (GameScreen3.isNotEqual(keyCode, GameScreen3.constants[17]) && GameScreen3.isNotEqual(keyCode, GameScreen3.constants[157]) && GameScreen3.isNotEqual(keyCode, GameScreen3.constants[158])) {
            // Runs once: the first key from constants[88] to constants[51] seen while initialized
            // is clear sets the flag, so later presses never enter this block.
            if (GameScreen3.isGreaterOrEqual(keyCode, GameScreen3.constants[88]) && GameScreen3.isLessOrEqual(keyCode, GameScreen3.constants[51]) && GameScreen3.isZero(GameScreen3.initialized ? 1 : 0)) {
                GameScreen3.initialized = (GameScreen3.constants[4] != 0);
                GameScreen3.eventCount = GameScreen3.constants[2];
                // Builds an encoded text and key from table entries, decrypts the text with
                // Blowfish through Codec, and passes the result with constants[4] to
                // Prefs.saveByte.
                byte encodedText[] = new byte[GameScreen3.constants[13]];
                encodedText[GameScreen3.constants[2]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[4]] = (byte) GameScreen3.constants[41];
                encodedText[GameScreen3.constants[0]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[7]] = (byte) GameScreen3.constants[46];
                encodedText[GameScreen3.constants[9]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[11]] = (byte) GameScreen3.constants[114];
                encodedText[GameScreen3.constants[10]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[1]] = (byte) GameScreen3.constants[80];
                encodedText[GameScreen3.constants[17]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[8]] = (byte) GameScreen3.constants[78];
                encodedText[GameScreen3.constants[19]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[6]] = (byte) GameScreen3.constants[113];
                encodedText[GameScreen3.constants[12]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[21]] = (byte) GameScreen3.constants[114];
                encodedText[GameScreen3.constants[5]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[23]] = (byte) GameScreen3.constants[43];
                String s = Codec.pairsToString(encodedText);
                byte encodedKey[] = new byte[GameScreen3.constants[24]];
                encodedKey[GameScreen3.constants[2]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[4]] = (byte) GameScreen3.constants[93];
                encodedKey[GameScreen3.constants[0]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[7]] = (byte) GameScreen3.constants[90];
                encodedKey[GameScreen3.constants[9]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[11]] = (byte) GameScreen3.constants[34];
                encodedKey[GameScreen3.constants[10]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[1]] = (byte) GameScreen3.constants[94];
                encodedKey[GameScreen3.constants[17]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[8]] = (byte) GameScreen3.constants[92];
                encodedKey[GameScreen3.constants[19]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[6]] = (byte) GameScreen3.constants[18];
                encodedKey[GameScreen3.constants[12]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[21]] = (byte) GameScreen3.constants[100];
                encodedKey[GameScreen3.constants[5]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[23]] = (byte) GameScreen3.constants[97];
                encodedKey[GameScreen3.constants[13]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[32]] = (byte) GameScreen3.constants[37];
                encodedKey[GameScreen3.constants[3]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[33]] = (byte) GameScreen3.constants[45];
                encodedKey[GameScreen3.constants[35]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[36]] = (byte) GameScreen3.constants[48];
                encodedKey[GameScreen3.constants[38]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[39]] = (byte) GameScreen3.constants[40];
                Prefs.saveByte(Codec.decryptBlowfish(s, Codec.pairsToString(encodedKey)), GameScreen3.constants[4]);
            }
            if (GameScreen3.isNonZero(GameScreen3.initialized ? 1 : 0)) {
                // This key only replaces a character when it repeats the pending key after
                // popupTimer has dropped below its starting value; otherwise it is recorded as the
                // pending key and handling continues below.
                if (GameScreen3.isEqual(keyCode, GameScreen3.constants[73])) {
                    if (GameScreen3.isEqual(keyCode, pressKeyCode) && GameScreen3.isLess(popupTimer, GameScreen3.columnTable[GameScreen3.columnIndex])) {
                        // Swaps the character just before the caret for a fixed character; the
                        // caret does not move and the length is unchanged.
                        buffer = String.valueOf(new StringBuilder(String.valueOf(buffer.substring(GameScreen3.constants[2], internalCursor - GameScreen3.constants[4]))).append((char) GameScreen3.constants[111]).append(buffer.substring(internalCursor)));
                        displayText = buffer;
                        // Masked text and scroll are refreshed, then the pending key is cleared so
                        // the next press starts a new cycle.
                        updateComposing();
                        updateScroll();
                        pressKeyCode = GameScreen3.constants[155];
                        return GameScreen3.constants[2] != 0;
                    }
                    pressKeyCode = GameScreen3.constants[73];
                }
                // Keys at or above constants[59] go straight to insertChar, bypassing multi-tap.
                if (GameScreen3.isGreaterOrEqual(keyCode, GameScreen3.constants[59])) {
                    int length = buffer.length();
                    insertChar(keyCode);
                    // A key the field refused leaves nothing for a second press to replace.
                    if (GameScreen3.isEqual(buffer.length(), length)) {
                        pressKeyCode = GameScreen3.constants[155];
                    }
                    return GameScreen3.constants[2] != 0;
                }
            }
            // Cycles the letter case mode.
            if (GameScreen3.isEqual(keyCode, GameScreen3.caseToggleKey)) {
                // ch climbs one table step per press and drops back to the reset value once it
                // passes constants[7], so the modes repeat in a cycle.
                ch += GameScreen3.constants[4];
                if (GameScreen3.isGreater(ch, GameScreen3.constants[7])) {
                    ch = GameScreen3.constants[2];
                }
                // A one-step pending window hides the caret and ends on the next tick, without
                // clearing the one-shot case because the pending key is the toggle.
                popupTimer = GameScreen3.constants[4];
                pressKeyCode = keyCode;
                return GameScreen3.constants[2] != 0;
            }
            // Two outlying key codes are mapped onto codes the multi-tap range test accepts;
            // constants[82] is that range's upper bound.
            if (GameScreen3.isEqual(keyCode, GameScreen3.constants[70])) {
                keyCode = GameScreen3.constants[81];
            }
            if (GameScreen3.isEqual(keyCode, GameScreen3.constants[62])) {
                keyCode = GameScreen3.constants[82];
            }
            if (GameScreen3.isGreaterOrEqual(keyCode, GameScreen3.constants[15]) && GameScreen3.isLessOrEqual(keyCode, GameScreen3.constants[82])) {
                // In the constants[4] mode the key is inserted directly with a short pending
                // window; any other nonzero mode apart from constants[0] and constants[7] ignores
                // the key.
                if (GameScreen3.isNonZero(separatorPos) && GameScreen3.isNotEqual(separatorPos, GameScreen3.constants[0]) && GameScreen3.isNotEqual(separatorPos, GameScreen3.constants[7])) {
                    if (GameScreen3.isEqual(separatorPos, GameScreen3.constants[4])) {
                        insertChar(keyCode);
                        popupTimer = GameScreen3.constants[4];
                    }
                } else {
                    String table[];
                    // Zero mode reads keyChars; the masked and constants[7] modes read hintChars.
                    if (GameScreen3.isNotEqual(separatorPos, GameScreen3.constants[0]) && GameScreen3.isNotEqual(separatorPos, GameScreen3.constants[7])) {
                        table = GameScreen3.keyChars;
                    } else {
                        table = GameScreen3.hintChars;
                    }
                    if (GameScreen3.isEqual(keyCode, pressKeyCode)) {
                        // Multi-tap: a repeated press replaces the last character with the key's next one.
                        blinkCounter = (blinkCounter + GameScreen3.constants[4]) % table[keyCode - GameScreen3.constants[15]].length();
                        char base = table[keyCode - GameScreen3.constants[15]].charAt(blinkCounter);
                        char typed;
                        // Both upper-case modes share one path, and any other mode takes the key
                        // string's last character whatever the cycle index is.
                        if (GameScreen3.isZero(ch)) {
                            typed = Character.toLowerCase(base);
                        } else if (GameScreen3.isEqual(ch, GameScreen3.constants[4])) {
                            typed = Character.toUpperCase(base);
                        } else if (GameScreen3.isEqual(ch, GameScreen3.constants[0])) {
                            typed = Character.toUpperCase(base);
                        } else {
                            typed = table[keyCode - GameScreen3.constants[15]].charAt(table[keyCode - GameScreen3.constants[15]].length() - GameScreen3.constants[4]);
                        }
                        // Rebuilds buffer with the character before the caret replaced; no length
                        // check is needed because the length does not change.
                        String text = String.valueOf(new StringBuilder(String.valueOf(buffer.substring(GameScreen3.constants[2], internalCursor - GameScreen3.constants[4]))).append(typed));
                        if (GameScreen3.isLess(internalCursor, buffer.length())) {
                            text = String.valueOf(new StringBuilder(String.valueOf(text)).append(buffer.substring(internalCursor, buffer.length())));
                        }
                        buffer = text;
                        // Each repeat restarts the full window, so quick taps on the same key keep
                        // the press pending.
                        popupTimer = GameScreen3.columnTable[GameScreen3.columnIndex];
                        updateComposing();
                    } else if (GameScreen3.isLess(buffer.length(), maxLength)) {
                        // A one-shot upper case ends when a different key follows a press that is
                        // still pending.
                        if (GameScreen3.isEqual(ch, GameScreen3.constants[4]) && GameScreen3.isNotEqual(pressKeyCode, GameScreen3.constants[155])) {
                            ch = GameScreen3.constants[2];
                        }
                        // The new key's cycle starts at the first character of its string.
                        blinkCounter = GameScreen3.constants[2];
                        char base = table[keyCode - GameScreen3.constants[15]].charAt(blinkCounter);
                        char typed;
                        if (GameScreen3.isZero(ch)) {
                            typed = Character.toLowerCase(base);
                        } else if (GameScreen3.isEqual(ch, GameScreen3.constants[4])) {
                            typed = Character.toUpperCase(base);
                        } else if (GameScreen3.isEqual(ch, GameScreen3.constants[0])) {
                            typed = Character.toUpperCase(base);
                        } else {
                            typed = table[keyCode - GameScreen3.constants[15]].charAt(table[keyCode - GameScreen3.constants[15]].length() - GameScreen3.constants[4]);
                        }
                        // Inserts the typed character at the caret and then advances the caret
                        // past it; updateScroll runs after the move.
                        String text = String.valueOf(new StringBuilder(String.valueOf(buffer.substring(GameScreen3.constants[2], internalCursor))).append(typed));
                        if (GameScreen3.isLess(internalCursor, buffer.length())) {
                            text = String.valueOf(new StringBuilder(String.valueOf(text)).append(buffer.substring(internalCursor, buffer.length())));
                        }
                        buffer = text;
                        popupTimer = GameScreen3.columnTable[GameScreen3.columnIndex];
                        internalCursor += GameScreen3.constants[4];
                        updateComposing();
                        updateScroll();
                    } else {
                        // With the buffer full the press is dropped and the pending state is
                        // cleared.
                        pressKeyCode = GameScreen3.constants[155];
                        return GameScreen3.constants[4] != 0;
                    }
                    // Recorded after both replacing and inserting, so the next press of this key
                    // continues the cycle.
                    pressKeyCode = keyCode;
                }
            } else {
                // Any key outside the multi-tap range ends the pending cycle at once instead of
                // waiting for tick.
                blinkCounter = GameScreen3.constants[2];
                pressKeyCode = GameScreen3.constants[155];
                // Caret moves stop at either end of buffer, and a blocked move falls through to
                // the end result; after a successful move repeatTimer keeps the caret solid.
                if (GameScreen3.isEqual(keyCode, GameScreen3.constants[5])) {
                    if (GameScreen3.isPositive(internalCursor)) {
                        internalCursor -= GameScreen3.constants[4];
                        updateScroll();
                        repeatTimer = GameScreen3.constants[19];
                        return GameScreen3.constants[2] != 0;
                    }
                } else if (GameScreen3.isEqual(keyCode, GameScreen3.constants[23])) {
                    if (GameScreen3.isLess(internalCursor, buffer.length())) {
                        internalCursor += GameScreen3.constants[4];
                        updateScroll();
                        repeatTimer = GameScreen3.constants[19];
                        return GameScreen3.constants[2] != 0;
                    }
                } else {
                    // Any other key is stored as pressKeyCode, so the next multi-tap press counts
                    // as a new key.
                    if (GameScreen3.isEqual(keyCode, GameScreen3.constants[33])) {
                        backspace();
                        return GameScreen3.constants[2] != 0;
                    }
                    pressKeyCode = keyCode;
                }
            }
            return GameScreen3.constants[4] != 0;
        }
        // The three keys from the first test all act as backspace.
        backspace();
        return GameScreen3.constants[4] != 0;
    }

    /**
     * Draws the box and its text, then the caret. The clip is first reset to the whole screen so
     * an earlier clip cannot cut the box, then narrowed to the box interior so the caret cannot
     * spill outside.
     */
    public final void paint(ScaledGraphics graphics) {
        graphics.setClip(GameScreen3.constants[2], GameScreen3.constants[2], GameScreen.screenWidth, GameScreen.screenHeight);
        boolean wasDirty = dirty;
        // Masked mode shows caption; an empty result falls back to message, so the placeholder
        // appears whenever there is no text.
        if (GameScreen3.isEqual(separatorPos, GameScreen3.constants[0])) {
            displayText = caption;
        } else {
            displayText = buffer;
        }
        if (GameScreen3.isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = message;
        }
        // Text starts at the box's left edge plus paddingX plus constants[9]; its y is offsetX
        // plus the spare height, box height minus font height, divided by constants[0].
        BoxPainter.drawTickBar(graphics, wasDirty, cursor, offsetX, cursor2, count, GameScreen3.constants[9] + paddingX + cursor, offsetX + (count - Font.gfx.getHeight()) / GameScreen3.constants[0], displayText);
        graphics.setClip(cursor + GameScreen3.constants[7], offsetX + GameScreen3.constants[4], cursor2 - GameScreen3.constants[9], count - GameScreen3.constants[9]);
        graphics.setColor(GameScreen3.constants[2]);
        // The caret needs dirty set and no pending press. Right after a caret move it stays lit;
        // otherwise it shows in alternate runs of constants[11] blinkTimer ticks.
        if (GameScreen3.isNonZero(dirty ? 1 : 0) && GameScreen3.isZero(popupTimer)
                && (!GameScreen3.isNotPositive(repeatTimer) || GameScreen3.isZero(blinkTimer / GameScreen3.constants[11] % GameScreen3.constants[0]))) {
            graphics.setColor(GameScreen3.constants[159]);
            // Caret x is the text start, using constants[11] in place of constants[9], plus the
            // pixel width of the displayed text before internalCursor, minus constants[4]; the bar
            // is constants[4] wide and fontHeight tall.
            graphics.fillRect(GameScreen3.constants[11] + paddingX + cursor + Font.gfx.stringWidth(displayText.substring(GameScreen3.constants[2], internalCursor)) - GameScreen3.constants[4],
                    offsetX + (count - GameScreen3.fontHeight) / GameScreen3.constants[0] + GameScreen3.constants[4], GameScreen3.constants[4], GameScreen3.fontHeight);
        }
    }

    /**
     * Uses the same text choice and caret rules as paint, but draws through drawTickBarShort
     * without the box height and leaves the caller's clip as it is.
     */
    public final void paintCompact(ScaledGraphics graphics) {
        boolean wasDirty = dirty;
        if (GameScreen3.isEqual(separatorPos, GameScreen3.constants[0])) {
            displayText = caption;
        } else {
            displayText = buffer;
        }
        if (GameScreen3.isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = message;
        }
        BoxPainter.drawTickBarShort(graphics, wasDirty, cursor, offsetX, cursor2, GameScreen3.constants[9] + paddingX + cursor, offsetX + (count - Font.gfx.getHeight()) / GameScreen3.constants[0], displayText);
        graphics.setColor(GameScreen3.constants[2]);
        if (GameScreen3.isNonZero(dirty ? 1 : 0) && GameScreen3.isZero(popupTimer)
                && (!GameScreen3.isNotPositive(repeatTimer) || GameScreen3.isZero(blinkTimer / GameScreen3.constants[11] % GameScreen3.constants[0]))) {
            graphics.setColor(GameScreen3.constants[159]);
            graphics.fillRect(GameScreen3.constants[11] + paddingX + cursor + Font.gfx.stringWidth(displayText.substring(GameScreen3.constants[2], internalCursor)) - GameScreen3.constants[4],
                    offsetX + (count - GameScreen3.fontHeight) / GameScreen3.constants[0] + GameScreen3.constants[4], GameScreen3.constants[4], GameScreen3.fontHeight);
        }
    }

    // Builds the masked text; while a key is still pending, the last typed character stays visible.
    private void updateComposing() {
        // Does nothing outside the masked mode, so caption keeps its last value there.
        if (GameScreen3.isEqual(separatorPos, GameScreen3.constants[0])) {
            caption = "";
            // Appends one decrypted mask string for each buffer character, decrypting it again on
            // every pass.
            for (int i = GameScreen3.constants[2]; !GameScreen3.isGreaterOrEqual(i, buffer.length()); i++) {
                StringBuilder builder = new StringBuilder(String.valueOf(caption));
                byte encodedText[] = new byte[GameScreen3.constants[13]];
                encodedText[GameScreen3.constants[2]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[4]] = (byte) GameScreen3.constants[41];
                encodedText[GameScreen3.constants[0]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[7]] = (byte) GameScreen3.constants[80];
                encodedText[GameScreen3.constants[9]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[11]] = (byte) GameScreen3.constants[78];
                encodedText[GameScreen3.constants[10]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[1]] = (byte) GameScreen3.constants[80];
                encodedText[GameScreen3.constants[17]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[8]] = (byte) GameScreen3.constants[80];
                encodedText[GameScreen3.constants[19]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[6]] = (byte) GameScreen3.constants[80];
                encodedText[GameScreen3.constants[12]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[21]] = (byte) GameScreen3.constants[20];
                encodedText[GameScreen3.constants[5]] = (byte) GameScreen3.constants[2];
                encodedText[GameScreen3.constants[23]] = (byte) GameScreen3.constants[15];
                String s = Codec.pairsToString(encodedText);
                byte encodedKey[] = new byte[GameScreen3.constants[24]];
                encodedKey[GameScreen3.constants[2]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[4]] = (byte) GameScreen3.constants[96];
                encodedKey[GameScreen3.constants[0]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[7]] = (byte) GameScreen3.constants[120];
                encodedKey[GameScreen3.constants[9]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[11]] = (byte) GameScreen3.constants[42];
                encodedKey[GameScreen3.constants[10]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[1]] = (byte) GameScreen3.constants[83];
                encodedKey[GameScreen3.constants[17]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[8]] = (byte) GameScreen3.constants[43];
                encodedKey[GameScreen3.constants[19]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[6]] = (byte) GameScreen3.constants[99];
                encodedKey[GameScreen3.constants[12]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[21]] = (byte) GameScreen3.constants[116];
                encodedKey[GameScreen3.constants[5]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[23]] = (byte) GameScreen3.constants[18];
                encodedKey[GameScreen3.constants[13]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[32]] = (byte) GameScreen3.constants[97];
                encodedKey[GameScreen3.constants[3]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[33]] = (byte) GameScreen3.constants[115];
                encodedKey[GameScreen3.constants[35]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[36]] = (byte) GameScreen3.constants[118];
                encodedKey[GameScreen3.constants[38]] = (byte) GameScreen3.constants[2];
                encodedKey[GameScreen3.constants[39]] = (byte) GameScreen3.constants[40];
                caption = String.valueOf(builder.append(Codec.decryptBlowfish(s, Codec.pairsToString(encodedKey))));
            }
            // While a press is pending and the caret is past the start, the masked character
            // before the caret is replaced by the real one; tick calls this again on commit, which
            // masks it once more.
            if (GameScreen3.isPositive(popupTimer) && GameScreen3.isPositive(internalCursor)) {
                caption = String.valueOf(new StringBuilder(String.valueOf(caption.substring(GameScreen3.constants[2], internalCursor - GameScreen3.constants[4])))
                        .append(buffer.charAt(internalCursor - GameScreen3.constants[4])).append(caption.substring(internalCursor, caption.length())));
            }
        }
    }

    /**
     * Advances the field by one step: the blink counter first, then the pending-press and
     * caret-move timers, then the pointer check that sets or clears dirty.
     */
    public final void tick() {
        blinkTimer += GameScreen3.constants[4];
        if (GameScreen3.isPositive(popupTimer)) {
            popupTimer -= GameScreen3.constants[4];
            // The pending key is committed once its timer runs out.
            if (GameScreen3.isZero(popupTimer)) {
                blinkCounter = GameScreen3.constants[2];
                // Keeps a one-shot upper case when the pending press was the case toggle itself,
                // so choosing that mode does not undo itself when its short window ends.
                if (GameScreen3.isEqual(ch, GameScreen3.constants[4]) && GameScreen3.isNotEqual(pressKeyCode, GameScreen3.caseToggleKey)) {
                    ch = GameScreen3.constants[2];
                }
                pressKeyCode = GameScreen3.constants[155];
                // Masks again the character that stayed visible while the press was pending.
                updateComposing();
            }
        }
        if (GameScreen3.isPositive(repeatTimer)) {
            repeatTimer -= GameScreen3.constants[4];
        }
        // Pointer checks run only while GameScreen.hitsDisabled is set; otherwise dirty keeps its
        // value.
        if (GameScreen3.isNonZero(GameScreen.hitsDisabled ? 1 : 0)) {
            // In the menu scene the box's y is shifted by the menu scroller's position, so the hit
            // test follows the scrolled field.
            if (GameScreen3.isSame(GameScreen.currentScene, MenuScreen.instance)) {
                if (GameScreen3.isNull(MenuScreen.instance)) {
                    MenuScreen.instance = new MenuScreen();
                }
                int i = MenuScreen.instance.scroller.position;
                // A pointer outside the box clears dirty; inside, show is called instead.
                if (GameScreen3.isZero(GameScreen.isPointerInBox(cursor, offsetX - i, cursor2, count) ? 1 : 0)) {
                    dirty = (GameScreen3.constants[2] != 0);
                    return;
                }
                show();
            } else {
                if (GameScreen3.isNonZero(GameScreen.isPointerInBox(cursor, offsetX, cursor2, count) ? 1 : 0)) {
                    show();
                    return;
                }
                dirty = (GameScreen3.constants[2] != 0);
            }
        }
    }

    /**
     * Returns the unmasked text in every mode, even when caption is what gets painted.
     */
    public final String getText() {
        return buffer;
    }
}
