/*
 * Implements an on-screen text field driven by keypad codes and pointer presses. handleKey edits
 * text through multi-tap key groups taken from letterTable or labels, plus caret moves and
 * backspace. Each edit calls updateShifted, which rebuilds plainText, the substituted form shown
 * in one cursorColumn mode. tick must run once per frame: it counts down holdTimer, which ends a
 * pending multi-tap choice, counts down itemCount, and sets or clears focus from pointer presses.
 * paint and paintSimple both draw the frame and caret from this shared state, so every edit shows
 * on the next paint.
 */
package game7;

import lib.Canvas;

public final class MidletGame implements EventHandler {

    /**
     * Field bounds on screen; both paint methods use them for the frame and caret position, and
     * tick uses them for pointer hit tests.
     */
    public int caretX, caretY, width, height;
    /**
     * Focus flag: the caret is drawn only while it is true, and tick clears it when a pointer
     * press lands outside the bounds.
     */
    public boolean modified;
    /**
     * Index into glyphWidths that picks how many ticks a multi-tap character stays pending.
     */
    private static int counter;
    /**
     * Read at glyphWidths[counter] whenever a multi-tap key sets holdTimer, and compared with
     * holdTimer to tell a quick repeat press.
     */
    private static int[] glyphWidths;
    /**
     * Height of the caret bar drawn by both paint methods.
     */
    private static int counter2;
    /**
     * Character groups, one string per multi-tap key; a key picks its group by subtracting the
     * lowest key code of the multi-tap range.
     */
    private static String[] letterTable;
    /**
     * Used in place of letterTable while cursorColumn is in either of the two modes that the
     * multi-tap branch tests for.
     */
    private static String[] labels;
    public String label = "";
    public String caption = "";
    /**
     * The real entered content; caret indexes into it, and getText returns it.
     */
    private String text = "";
    /**
     * Substituted copy of text, rebuilt by updateShifted and shown instead of text in one
     * cursorColumn mode.
     */
    private String plainText = "";
    /**
     * Recomputed on every paint from plainText, text or caption, so assigning it elsewhere only
     * matters until the next paint.
     */
    private String displayText = "";
    /**
     * caret ranges from the start of text to text.length(); anchor counts ticks for the caret
     * blink; maxLength caps text length; leftPadding shifts the text and caret right.
     */
    private int caret = MidletGame.constants[2], anchor = MidletGame.constants[2], maxLength = MidletGame.constants[154], leftPadding = MidletGame.constants[2];
    /**
     * frameDelay holds the last key code so a repeat press can be recognised, with constants[155]
     * meaning none pending; holdTimer counts ticks left on a pending character; cycleIndex is its
     * position in the key's group; itemCount counts down after a caret move and keeps the caret
     * visible meanwhile.
     */
    private int frameDelay = MidletGame.constants[155], holdTimer = MidletGame.constants[2], cycleIndex = MidletGame.constants[2], itemCount = MidletGame.constants[19];
    /**
     * Input mode: one value sends multi-tap keys straight to insertChar, one value shows
     * plainText, and several values use labels instead of letterTable.
     */
    private int cursorColumn = MidletGame.constants[2];
    /**
     * Static, so it is shared by all fields; the first qualifying key press sets it and runs the
     * one-time setup in handleKey.
     */
    public static boolean initialized;
    private static int lastSeen;
    /**
     * Case mode for multi-tap characters, cycled by shiftKey: one value gives lower case, two give
     * upper case, and the rest give the last character of the group.
     */
    private int animStep = MidletGame.constants[2];
    private static int shiftKey;
    public static Canvas canvas;
    private static int[] constants;

    /**
     * Each path ends by returning one of two constant-derived flags: caret moves, backspace, shift
     * and direct insertion return one, while a full field and unhandled keys return the other.
     */
    public final boolean handleKey(int key) {
        // Three key codes skip all editing and fall through to the backspace at the end of the
        // method.
        if (isNotEqual(key, MidletGame.constants[17]) && isNotEqual(key, MidletGame.constants[157]) && isNotEqual(key, MidletGame.constants[158])) {
            // One-time setup: runs for the first key inside this range while initialized is still
            // false.
            if (isAtLeast(key, MidletGame.constants[88]) && isAtMost(key, MidletGame.constants[51]) && isZero(initialized ? 1 : 0)) {
                // Set before the decryption below, so a later key never repeats this block even if
                // a call after it throws.
                initialized = MidletGame.constants[4] != 0;
                lastSeen = MidletGame.constants[2];

                // Builds a key and a cipher text from fixed byte tables, decrypts them with
                // Blowfish through StringCodec, and passes the result with a constant to
                // DataStore.saveByte.
                byte encryptedKey[] = new byte[MidletGame.constants[13]];
                encryptedKey[MidletGame.constants[2]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[4]] = (byte) MidletGame.constants[41];
                encryptedKey[MidletGame.constants[0]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[7]] = (byte) MidletGame.constants[46];
                encryptedKey[MidletGame.constants[9]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[11]] = (byte) MidletGame.constants[114];
                encryptedKey[MidletGame.constants[10]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[1]] = (byte) MidletGame.constants[80];
                encryptedKey[MidletGame.constants[17]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[8]] = (byte) MidletGame.constants[78];
                encryptedKey[MidletGame.constants[19]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[6]] = (byte) MidletGame.constants[113];
                encryptedKey[MidletGame.constants[12]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[21]] = (byte) MidletGame.constants[114];
                encryptedKey[MidletGame.constants[5]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[23]] = (byte) MidletGame.constants[43];

                String key1 = StringCodec.bytesToString(encryptedKey);

                byte message[] = new byte[MidletGame.constants[24]];
                message[MidletGame.constants[2]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[4]] = (byte) MidletGame.constants[93];
                message[MidletGame.constants[0]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[7]] = (byte) MidletGame.constants[90];
                message[MidletGame.constants[9]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[11]] = (byte) MidletGame.constants[34];
                message[MidletGame.constants[10]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[1]] = (byte) MidletGame.constants[94];
                message[MidletGame.constants[17]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[8]] = (byte) MidletGame.constants[92];
                message[MidletGame.constants[19]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[6]] = (byte) MidletGame.constants[18];
                message[MidletGame.constants[12]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[21]] = (byte) MidletGame.constants[100];
                message[MidletGame.constants[5]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[23]] = (byte) MidletGame.constants[97];
                message[MidletGame.constants[13]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[32]] = (byte) MidletGame.constants[37];
                message[MidletGame.constants[3]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[33]] = (byte) MidletGame.constants[45];
                message[MidletGame.constants[35]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[36]] = (byte) MidletGame.constants[48];
                message[MidletGame.constants[38]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[39]] = (byte) MidletGame.constants[40];

                String cleartext = StringCodec.bytesToString(message);
                cleartext = StringCodec.decryptBlowfish(key1, cleartext);
                DataStore.saveByte(cleartext, MidletGame.constants[4]);
            }

            if (isNonZero(initialized ? 1 : 0)) {
                // Once setup is done, this key code gets special handling: a quick second press
                // rewrites the character before the caret.
                if (isEqual(key, MidletGame.constants[73])) {
                    // Counts as a repeat only if the previous key was this same one and holdTimer
                    // is still below the glyphWidths limit, so a slow second press is a fresh key.
                    if (isEqual(key, frameDelay) && isLess(holdTimer, MidletGame.glyphWidths[counter])) {
                        text = new StringBuilder(String.valueOf(text.substring(MidletGame.constants[2], caret - MidletGame.constants[4])))
                                .append((char) MidletGame.constants[111]).append(text.substring(caret)).toString();
                        displayText = text;
                        updateShifted();
                        updateScroll();
                        // Clearing the pending key makes a third press start over instead of
                        // rewriting again.
                        frameDelay = MidletGame.constants[155];
                        return MidletGame.constants[2] != 0;
                    }
                    // Remembers the key so the next press can be recognized as a repeat, unless
                    // the field is full and this press inserts nothing.
                    frameDelay = isLess(text.length(), maxLength) ? MidletGame.constants[73] : MidletGame.constants[155];
                }
                // Codes at or above this threshold are taken as literal characters and inserted
                // directly, skipping the multi-tap tables.
                if (isAtLeast(key, MidletGame.constants[59])) {
                    insertChar(key);
                    return MidletGame.constants[2] != 0;
                }
            }

            // The shift key advances animStep and wraps it once it passes constants[7]; storing it
            // in frameDelay lets tick see it as the last key and keep a one-shot case mode.
            if (isEqual(key, shiftKey)) {
                animStep += MidletGame.constants[4];
                if (isGreater(animStep, MidletGame.constants[7])) {
                    animStep = MidletGame.constants[2];
                }
                holdTimer = MidletGame.constants[4];
                frameDelay = key;
                return MidletGame.constants[2] != 0;
            }
            // These two key codes are remapped to keys at the top of the multi-tap range so they
            // share its groups.
            if (isEqual(key, MidletGame.constants[70])) {
                key = MidletGame.constants[81];
            }
            if (isEqual(key, MidletGame.constants[62])) {
                key = MidletGame.constants[82];
            }
            // Multi-tap range: the key minus constants[15] indexes the character group.
            if (isAtLeast(key, MidletGame.constants[15]) && isAtMost(key, MidletGame.constants[82])) {
                // In the direct mode each key is inserted as it is and starts holdTimer; the other
                // non-table modes ignore the key.
                if (isNonZero(cursorColumn) && isNotEqual(cursorColumn, MidletGame.constants[0]) && isNotEqual(cursorColumn, MidletGame.constants[7])) {
                    if (isEqual(cursorColumn, MidletGame.constants[4])) {
                        insertChar(key);
                        holdTimer = MidletGame.constants[4];
                    }
                } else {
                    String[] table;
                    if (isNotEqual(cursorColumn, MidletGame.constants[0]) && isNotEqual(cursorColumn, MidletGame.constants[7])) {
                        table = MidletGame.letterTable;
                    } else {
                        table = MidletGame.labels;
                    }
                    // pressing the same key again cycles through the characters of its group
                    if (isEqual(key, frameDelay)) {
                        // The modulo wraps back to the first character of the group after its
                        // last, whatever the group length.
                        cycleIndex = (cycleIndex + MidletGame.constants[4]) % table[key - MidletGame.constants[15]].length();
                        char ch = table[key - MidletGame.constants[15]].charAt(cycleIndex);
                        char c;
                        // animStep picks lower case, upper case, or the group's last character,
                        // which is independent of cycleIndex.
                        if (isZero(animStep)) {
                            c = Character.toLowerCase(ch);
                        } else {
                            if (isEqual(animStep, MidletGame.constants[4]) || isEqual(animStep, MidletGame.constants[0])) {
                                c = Character.toUpperCase(ch);
                            } else {
                                c = table[key - MidletGame.constants[15]].charAt(table[key - MidletGame.constants[15]].length() - MidletGame.constants[4]);
                            }
                        }
                        // A repeat press replaces the character just before the caret instead of
                        // inserting, so the caret does not move.
                        String str = new StringBuilder(String.valueOf(text.substring(MidletGame.constants[2], caret - MidletGame.constants[4]))).append(c).toString();
                        if (isLess(caret, text.length())) {
                            str = new StringBuilder(String.valueOf(str)).append(text.substring(caret, text.length())).toString();
                        }
                        text = str;
                        // Restarting holdTimer keeps the new choice pending so further repeats go
                        // on cycling.
                        holdTimer = MidletGame.glyphWidths[counter];
                        updateShifted();
                    } else {
                        // At maxLength the press inserts nothing and leaves no pending key to
                        // repeat.
                        if (isLess(text.length(), maxLength)) {
                            // A one-shot upper-case mode ends when a new key arrives while a
                            // different key was still pending.
                            if (isEqual(animStep, MidletGame.constants[4]) && isNotEqual(frameDelay, MidletGame.constants[155])) {
                                animStep = MidletGame.constants[2];
                            }
                            cycleIndex = MidletGame.constants[2];
                            char ch = table[key - MidletGame.constants[15]].charAt(cycleIndex);
                            char c;
                            if (isZero(animStep)) {
                                c = Character.toLowerCase(ch);
                            } else {
                                if (isEqual(animStep, MidletGame.constants[4]) || isEqual(animStep, MidletGame.constants[0])) {
                                    c = Character.toUpperCase(ch);
                                } else {
                                    c = table[key - MidletGame.constants[15]].charAt(table[key - MidletGame.constants[15]].length() - MidletGame.constants[4]);
                                }
                            }
                            // A new key inserts its group's first character at the caret and
                            // advances the caret past it.
                            String str = new StringBuilder(String.valueOf(text.substring(MidletGame.constants[2], caret))).append(c).toString();
                            if (isLess(caret, text.length())) {
                                str = new StringBuilder(String.valueOf(str)).append(text.substring(caret, text.length())).toString();
                            }
                            text = str;
                            holdTimer = MidletGame.glyphWidths[counter];
                            caret += MidletGame.constants[4];
                            updateShifted();
                            updateScroll();
                        } else {
                            frameDelay = MidletGame.constants[155];
                            return MidletGame.constants[4] != 0;
                        }
                    }
                    // Recorded so the next press of the same key is seen as a repeat.
                    frameDelay = key;
                }
            } else {
                // Any key outside the multi-tap range ends a pending cycle.
                cycleIndex = MidletGame.constants[2];
                frameDelay = MidletGame.constants[155];
                // Left and right moves stop at the ends of text; resetting itemCount keeps the
                // caret solid while moving.
                if (isEqual(key, MidletGame.constants[5])) {
                    if (isPositive(caret)) {
                        caret -= MidletGame.constants[4];
                        updateScroll();
                        itemCount = MidletGame.constants[19];
                        return MidletGame.constants[2] != 0;
                    }
                } else {
                    if (isEqual(key, MidletGame.constants[23])) {
                        if (isLess(caret, text.length())) {
                            caret += MidletGame.constants[4];
                            updateScroll();
                            itemCount = MidletGame.constants[19];
                            return MidletGame.constants[2] != 0;
                        }
                    } else {
                        // Delete key: handled by backspace and reported as consumed.
                        if (isEqual(key, MidletGame.constants[33])) {
                            backspace();
                            return MidletGame.constants[2] != 0;
                        }
                        // Other keys are recorded but change nothing else.
                        frameDelay = key;
                    }
                }
            }
            return MidletGame.constants[4] != 0;
        }
        // Reached only by the three key codes excluded at the top.
        backspace();
        return MidletGame.constants[4] != 0;
    }

    /**
     * Draws with a full-screen clip, then narrows the clip to the interior before drawing the
     * caret.
     */
    public final void paint(ScaledGraphics g) {
        g.setClip(MidletGame.constants[2], MidletGame.constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        boolean focused = modified;
        // In the substituted mode plainText is shown instead of the real text.
        if (isEqual(cursorColumn, MidletGame.constants[0])) {
            displayText = plainText;
        } else {
            displayText = text;
        }
        // An empty field shows caption instead.
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = caption;
        }
        // Text is placed leftPadding from the left edge, and its vertical offset comes from the
        // gap between the field height and the glyph height.
        PanelRenderer.drawScrollFrame(g, focused, caretX, caretY, width, height, leftPadding + MidletGame.constants[9] + caretX, caretY + (height - BitConstants.instance.getGlyphHeight()) / MidletGame.constants[0], displayText);
        g.setClip(caretX + MidletGame.constants[7], caretY + MidletGame.constants[4], width - MidletGame.constants[9], height - MidletGame.constants[9]);
        g.setColor(MidletGame.constants[2]);
        // Caret shows only while focused and no character is pending, and then either while
        // itemCount is positive after a move or on the blink phase taken from anchor.
        if (isNonZero(modified ? 1 : 0) && isZero(holdTimer)
                && (!isNotPositive(itemCount) || isZero(anchor / MidletGame.constants[11] % MidletGame.constants[0]))) {
            g.setColor(MidletGame.constants[159]);
            // Caret x comes from the measured width of the displayed text before the caret, so it
            // follows variable-width glyphs.
            g.fillRect(leftPadding + MidletGame.constants[11] + caretX + BitConstants.instance.measureWidth(displayText.substring(MidletGame.constants[2], caret)) - MidletGame.constants[4], caretY + (height - MidletGame.counter2) / MidletGame.constants[0] + MidletGame.constants[4], MidletGame.constants[4], MidletGame.counter2);
        }
    }

    /**
     * Same drawing as paint through drawSimpleFrame, but without changing the clip and without
     * passing the height to the frame.
     */
    public final void paintSimple(ScaledGraphics g) {
        boolean focused = modified;
        if (isEqual(cursorColumn, MidletGame.constants[0])) {
            displayText = plainText;
        } else {
            displayText = text;
        }
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = caption;
        }
        // Same text placement as paint, with leftPadding added to the frame position.
        PanelRenderer.drawSimpleFrame(g, focused, caretX, caretY, width, MidletGame.constants[9] + leftPadding + caretX, caretY + (height - BitConstants.instance.getGlyphHeight()) / MidletGame.constants[0], displayText);
        g.setColor(MidletGame.constants[2]);
        // Same caret-visibility rule as paint.
        if (isNonZero(modified ? 1 : 0) && isZero(holdTimer)
                && (!isNotPositive(itemCount) || isZero(anchor / MidletGame.constants[11] % MidletGame.constants[0]))) {
            g.setColor(MidletGame.constants[159]);
            g.fillRect(leftPadding + MidletGame.constants[11] + caretX + BitConstants.instance.measureWidth(displayText.substring(MidletGame.constants[2], caret)) - MidletGame.constants[4], caretY + (height - MidletGame.counter2) / MidletGame.constants[0] + MidletGame.constants[4], MidletGame.constants[4], MidletGame.counter2);
        }
    }

    /**
     * Does nothing unless the substituted mode is active; otherwise rebuilds plainText from
     * scratch on each call.
     */
    private void updateShifted() {
        if (isEqual(cursorColumn, MidletGame.constants[0])) {
            plainText = "";
            // One piece is appended per character of text, each decrypted anew with the same key
            // and cipher bytes, so a five-character text decrypts five times.
            for (int i = MidletGame.constants[2]; !isAtLeast(i, text.length()); ++i) {
                StringBuilder sb = new StringBuilder(String.valueOf(plainText));
                byte encryptedKey[] = new byte[MidletGame.constants[13]];
                encryptedKey[MidletGame.constants[2]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[4]] = (byte) MidletGame.constants[41];
                encryptedKey[MidletGame.constants[0]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[7]] = (byte) MidletGame.constants[80];
                encryptedKey[MidletGame.constants[9]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[11]] = (byte) MidletGame.constants[78];
                encryptedKey[MidletGame.constants[10]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[1]] = (byte) MidletGame.constants[80];
                encryptedKey[MidletGame.constants[17]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[8]] = (byte) MidletGame.constants[80];
                encryptedKey[MidletGame.constants[19]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[6]] = (byte) MidletGame.constants[80];
                encryptedKey[MidletGame.constants[12]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[21]] = (byte) MidletGame.constants[20];
                encryptedKey[MidletGame.constants[5]] = (byte) MidletGame.constants[2];
                encryptedKey[MidletGame.constants[23]] = (byte) MidletGame.constants[15];

                String key1 = StringCodec.bytesToString(encryptedKey);

                byte message[] = new byte[MidletGame.constants[24]];
                message[MidletGame.constants[2]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[4]] = (byte) MidletGame.constants[96];
                message[MidletGame.constants[0]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[7]] = (byte) MidletGame.constants[120];
                message[MidletGame.constants[9]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[11]] = (byte) MidletGame.constants[42];
                message[MidletGame.constants[10]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[1]] = (byte) MidletGame.constants[83];
                message[MidletGame.constants[17]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[8]] = (byte) MidletGame.constants[43];
                message[MidletGame.constants[19]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[6]] = (byte) MidletGame.constants[99];
                message[MidletGame.constants[12]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[21]] = (byte) MidletGame.constants[116];
                message[MidletGame.constants[5]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[23]] = (byte) MidletGame.constants[18];
                message[MidletGame.constants[13]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[32]] = (byte) MidletGame.constants[97];
                message[MidletGame.constants[3]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[33]] = (byte) MidletGame.constants[115];
                message[MidletGame.constants[35]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[36]] = (byte) MidletGame.constants[118];
                message[MidletGame.constants[38]] = (byte) MidletGame.constants[2];
                message[MidletGame.constants[39]] = (byte) MidletGame.constants[40];

                String cleartext = StringCodec.bytesToString(message);
                cleartext = StringCodec.decryptBlowfish(key1, cleartext);
                plainText = sb.append(cleartext).toString();
            }
            // while a character is still being chosen, it stays visible
            if (isPositive(holdTimer) && isPositive(caret)) {
                // Splices the real character just before the caret into plainText, at the same
                // position it holds in text.
                plainText = new StringBuilder(String.valueOf(plainText.substring(MidletGame.constants[2], caret - MidletGame.constants[4]))).append(text.charAt(caret - MidletGame.constants[4])).append(plainText.substring(caret, plainText.length())).toString();
            }
        }
    }

    /**
     * Must be called once per frame; anchor grows on every call and drives the caret blink in both
     * paint methods.
     */
    public final void tick() {
        anchor += MidletGame.constants[4];
        if (isPositive(holdTimer)) {
            holdTimer -= MidletGame.constants[4];
            // When the countdown reaches zero the pending character is final: the cycle resets and
            // the pending key is cleared.
            if (isZero(holdTimer)) {
                cycleIndex = MidletGame.constants[2];
                // A one-shot upper-case mode ends here unless the last key was the shift key
                // itself.
                if (isEqual(animStep, MidletGame.constants[4]) && isNotEqual(frameDelay, shiftKey)) {
                    animStep = MidletGame.constants[2];
                }
                frameDelay = MidletGame.constants[155];
                // Rebuilds plainText so the now-final character is substituted too.
                updateShifted();
            }
        }
        // Stops at zero, so the caret goes back to blinking once the move hold runs out.
        if (isPositive(itemCount)) {
            itemCount -= MidletGame.constants[4];
        }
        // A pointer press sets focus when it lands inside the field and clears it otherwise.
        if (isNonZero(GameCanvas.pointerPressed ? 1 : 0)) {
            if (isSame(GameCanvas.currentScreen, MenuScreen4.instance)) {
                if (isNull(MenuScreen4.instance)) {
                    MenuScreen4.instance = new MenuScreen4();
                }
                // On this menu screen the field scrolls with the menu, so the hit test shifts
                // caretY by the scroller offset.
                int n = MenuScreen4.instance.scroller.offset;
                if (isZero(GameCanvas.isPointerInside(caretX, caretY - n, width, height) ? 1 : 0)) {
                    modified = MidletGame.constants[2] != 0;
                    return;
                }
                // Reached only when the press is inside the field.
                show();
            } else {
                if (isNonZero(GameCanvas.isPointerInside(caretX, caretY, width, height) ? 1 : 0)) {
                    show();
                    return;
                }
                modified = MidletGame.constants[2] != 0;
            }
        }
    }

    /**
     * Returns the real text, never the substituted plainText or the caption.
     */
    public final String getText() {
        return text;
    }
}
