/*
 * Implements an editable one-line text field driven by numeric key codes. handleKey turns key
 * presses into multi-tap characters, case changes, cursor moves and deletions. tick runs the blink
 * and tap timers, and paint or paintLite draw the framed box, the text and the cursor. handleKey,
 * tick and rebuildDisplay share lastKey, tapIndex, tapTimer and caseMode: pressing the same key
 * again before tick has counted tapTimer down rewrites the last character, and when the timer
 * reaches zero the sequence ends. When inputMode equals constants[0], rebuildDisplay keeps
 * maskedText in step with text, and both paint methods draw maskedText instead of text.
 */
package game2;

import lib.Canvas;

public final class TextEditor implements Listener {
    /**
     * Screen position and size of the box; the paint methods and the isInView checks in tick all
     * use these four fields.
     */
    public int screenX;
    public int screenY;
    public int width;
    public int height;
    /**
     * Acts as the focus flag: it is passed as the focused argument when drawing, it gates the
     * cursor, and tick clears it when the box leaves the view.
     */
    public boolean dirty;
    /**
     * Index into MULTI_TAP_BUFFER that selects the tap window length.
     */
    private static int charIndex;
    /**
     * Tap window lengths counted in tick calls; the entry at charIndex is loaded into tapTimer
     * after each letter key.
     */
    private static int[] MULTI_TAP_BUFFER;
    private static int displayHeight;
    /**
     * Character strings for each key, indexed by key - constants[15]; multi-tap steps through one
     * string. DIGIT_SETS is used when inputMode is zero and LETTER_SETS when it equals
     * constants[0] or constants[7].
     */
    private static String[] DIGIT_SETS;
    private static String[] LETTER_SETS;
    public String label = "";
    public String placeholder = "";
    private String text = "";
    /**
     * One mask piece per character of text, rebuilt by rebuildDisplay; used only in masked mode.
     */
    private String maskedText = "";
    /**
     * Whatever the last paint call drew: text, maskedText or the placeholder.
     */
    private String displayText = "";
    /**
     * Insertion index into text; the left and right keys move it only while it stays within the
     * text.
     */
    private int cursorPos = TextEditor.constants[2];
    private int blinkCounter = TextEditor.constants[2];
    /**
     * Letter keys add a new character only while text is shorter than this; repeat taps rewrite
     * text instead of growing it, so they skip the check.
     */
    private int maxLength = TextEditor.constants[154];
    private int textOffsetX = TextEditor.constants[2];
    /**
     * The value constants[155] is written here whenever a tap sequence ends, so the next letter
     * key starts a new character instead of cycling.
     */
    private int lastKey = TextEditor.constants[155];
    /**
     * Counts down once per tick; while it is positive, a repeat press of lastKey cycles the
     * character and the cursor is not drawn.
     */
    private int tapTimer = TextEditor.constants[2];
    private int tapIndex = TextEditor.constants[2];
    /**
     * Restarted at constants[19] after each cursor move; while it is positive the cursor blinks,
     * and once it reaches zero the cursor is drawn steadily.
     */
    private int cursorHoldTimer = TextEditor.constants[19];
    /**
     * Mode selector: zero, constants[0] and constants[7] use multi-tap, constants[4] inserts key
     * codes directly, and constants[0] also masks the text.
     */
    private int inputMode = TextEditor.constants[2];
    /**
     * Static, so it is shared by every editor; once set, keys at or above constants[59] go
     * straight to insertChar.
     */
    public static boolean visible;
    private static int multiTapTimer;
    /**
     * Case mode, cycled by caseKey: zero gives lower case, constants[4] and constants[0] give
     * upper case, and any other value types the last character of the key's string. Mode
     * constants[4] falls back to zero after the next character.
     */
    private int caseMode = TextEditor.constants[2];
    private static int caseKey;
    public static Canvas canvas;
    /**
     * Table of numeric values that the class reads by index in place of literals, so changing one
     * entry changes every place that reads it.
     */
    private static int[] constants;

    /**
     * Edits that complete inside this method return constants[2] != 0; unhandled keys and the
     * delete keys checked first return constants[4] != 0.
     */
    public final boolean handleKey(int key) {
        // Keys constants[17], constants[157] and constants[158] skip all of this and go to
        // deleteBackward at the end.
        if (intNotEquals(key, constants[17]) && intNotEquals(key, constants[157]) && intNotEquals(key, constants[158])) {
            // The first key in the range constants[88]..constants[51] seen while visible is false
            // sets visible and resets multiTapTimer. It also passes a string decoded from two byte
            // tables to Activity.iterateStrings, so this happens only once.
            if (intAtLeast(key, constants[88]) && intAtMost(key, constants[51]) && isZero(visible ? 1 : 0)) {
                visible = constants[4] != 0;
                multiTapTimer = constants[2];
                // Each table goes through Context.decodeBytes, and the two results are combined by
                // Context.decrypt.
                byte[] bytes = new byte[constants[13]];
                bytes[constants[2]] = (byte) constants[2];
                bytes[constants[4]] = (byte) constants[41];
                bytes[constants[0]] = (byte) constants[2];
                bytes[constants[7]] = (byte) constants[46];
                bytes[constants[9]] = (byte) constants[2];
                bytes[constants[11]] = (byte) constants[114];
                bytes[constants[10]] = (byte) constants[2];
                bytes[constants[1]] = (byte) constants[80];
                bytes[constants[17]] = (byte) constants[2];
                bytes[constants[8]] = (byte) constants[78];
                bytes[constants[19]] = (byte) constants[2];
                bytes[constants[6]] = (byte) constants[113];
                bytes[constants[12]] = (byte) constants[2];
                bytes[constants[21]] = (byte) constants[114];
                bytes[constants[5]] = (byte) constants[2];
                bytes[constants[23]] = (byte) constants[43];
                String first = Context.decodeBytes(bytes);
                byte[] otherBytes = new byte[constants[24]];
                otherBytes[constants[2]] = (byte) constants[2];
                otherBytes[constants[4]] = (byte) constants[93];
                otherBytes[constants[0]] = (byte) constants[2];
                otherBytes[constants[7]] = (byte) constants[90];
                otherBytes[constants[9]] = (byte) constants[2];
                otherBytes[constants[11]] = (byte) constants[34];
                otherBytes[constants[10]] = (byte) constants[2];
                otherBytes[constants[1]] = (byte) constants[94];
                otherBytes[constants[17]] = (byte) constants[2];
                otherBytes[constants[8]] = (byte) constants[92];
                otherBytes[constants[19]] = (byte) constants[2];
                otherBytes[constants[6]] = (byte) constants[18];
                otherBytes[constants[12]] = (byte) constants[2];
                otherBytes[constants[21]] = (byte) constants[100];
                otherBytes[constants[5]] = (byte) constants[2];
                otherBytes[constants[23]] = (byte) constants[97];
                otherBytes[constants[13]] = (byte) constants[2];
                otherBytes[constants[32]] = (byte) constants[37];
                otherBytes[constants[3]] = (byte) constants[2];
                otherBytes[constants[33]] = (byte) constants[45];
                otherBytes[constants[35]] = (byte) constants[2];
                otherBytes[constants[36]] = (byte) constants[48];
                otherBytes[constants[38]] = (byte) constants[2];
                otherBytes[constants[39]] = (byte) constants[40];
                Activity.iterateStrings(Context.decrypt(first, Context.decodeBytes(otherBytes)), constants[4]);
            }
            if (isNonZero(visible ? 1 : 0)) {
                // Key constants[73] has its own repeat rule: a second press inside the tap window
                // rewrites the character before the cursor with constants[111].
                if (intEquals(key, constants[73])) {
                    if (intEquals(key, lastKey) && intLessThan(tapTimer, MULTI_TAP_BUFFER[charIndex])) {
                        text = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], cursorPos - constants[4])))
                                .append((char) constants[111]).append(text.substring(cursorPos)));
                        displayText = text;
                        rebuildDisplay();
                        updateScroll();
                        // Clearing lastKey makes a third press start a new sequence instead of
                        // rewriting again.
                        lastKey = constants[155];
                        return constants[2] != 0;
                    }
                    lastKey = constants[73];
                }
                // While visible, keys at or above constants[59] skip multi-tap and are inserted
                // directly.
                if (intAtLeast(key, constants[59])) {
                    insertChar(key);
                    return constants[2] != 0;
                }
            }
            // The case key cycles through the letter case modes
            if (intEquals(key, caseKey)) {
                // caseMode wraps back to zero after passing constants[7]. Keeping caseKey in
                // lastKey stops tick from dropping upper-case mode constants[4] when this short
                // window ends.
                caseMode += constants[4];
                if (intGreaterThan(caseMode, constants[7])) {
                    caseMode = constants[2];
                }
                tapTimer = constants[4];
                lastKey = key;
                return constants[2] != 0;
            }
            // These two keys are remapped onto constants[81] and constants[82] so that they fall
            // inside the character key range below.
            if (intEquals(key, constants[70])) {
                key = constants[81];
            }
            if (intEquals(key, constants[62])) {
                key = constants[82];
            }
            // Keys from constants[15] to constants[82] are character keys; key - constants[15]
            // selects their string in the key sets.
            if (intAtLeast(key, constants[15]) && intAtMost(key, constants[82])) {
                // Modes other than zero, constants[0] and constants[7] take no multi-tap; mode
                // constants[4] inserts the raw key code, and other modes ignore the key.
                if (isNonZero(inputMode) && intNotEquals(inputMode, constants[0]) && intNotEquals(inputMode, constants[7])) {
                    if (intEquals(inputMode, constants[4])) {
                        insertChar(key);
                        tapTimer = constants[4];
                        "".length();
                        if (-"   ".length() > 0) {
                            return (((0x54 ^ 0x41) << "   ".length() ^ 18 + 20 - -39 + 98) << "   ".length() & (((0x6d
                                    ^ 0xc) << " ".length() ^ 57 + 152 - 140 + 128) << "   ".length() ^ -" ".length())
                                    & 1) != 0;
                        }
                    }
                } else {
                    TextEditor editor = this;
                    String[] keySets;
                    // Picks the character strings from inputMode; editor is only another name for
                    // this object.
                    if (intNotEquals(inputMode, constants[0]) && intNotEquals(editor.inputMode, constants[7])) {
                        keySets = TextEditor.DIGIT_SETS;
                        "".length();
                        if (-"  ".length() >= 0) {
                            return ((146 + 118 - 210 + 191 ^ (0xed ^ 0x8e) << " ".length())
                                    & (129 + 7 - 33 + 44 ^ (0x6a ^ 0x6f) << (0x4c ^ 0x49) ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        keySets = TextEditor.LETTER_SETS;
                    }
                    // Multi-tap: pressing the same key again replaces the last character with the next one on that key
                    if (intEquals(key, editor.lastKey)) {
                        // The % keeps tapIndex below the string's length, so with a
                        // three-character string repeat presses step through indexes 0, 1, 2, 0
                        // and so on.
                        editor.tapIndex = (editor.tapIndex + constants[4]) % keySets[key - constants[15]].length();
                        char base = keySets[key - constants[15]].charAt(editor.tapIndex);
                        char typed;
                        if (isZero(editor.caseMode)) {
                            typed = Character.toLowerCase(base);
                            "".length();
                            if (" ".length() << " ".length() == 0) {
                                return ((0x45 ^ 0x5c ^ (0xad ^ 0xaa) << (" ".length() << " ".length())) << " ".length()
                                        & ((28 + 67 - 75 + 145 ^ (0x54 ^ 0x51) << (0xa4 ^ 0xa1)) << " ".length()
                                        ^ -" ".length()) & 1) != 0;
                            }
                        } else if (intEquals(editor.caseMode, constants[4])) {
                            typed = Character.toUpperCase(base);
                            "".length();
                            if (((0xbd ^ 0x80) & ~(0xb1 ^ 0x8c)) != 0) {
                                return ((0x87 ^ 0xbc) & ~(0x26 ^ 0x1d) & 1) != 0;
                            }
                        } else if (intEquals(editor.caseMode, constants[0])) {
                            typed = Character.toUpperCase(base);
                            "".length();
                            if (" ".length() < 0) {
                                return (" ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length()
                                        << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()) & 1) != 0;
                            }
                        } else {
                            // In the last case mode every press gives the string's final
                            // character, whatever tapIndex is.
                            typed = keySets[key - constants[15]].charAt(keySets[key - constants[15]].length() - constants[4]);
                        }
                        // Rewrites the character before the cursor and keeps the rest of the text.
                        // cursorPos does not move because nothing is added.
                        String newText = String.valueOf(new StringBuilder(String.valueOf(editor.text.substring(constants[2],
                                editor.cursorPos - constants[4]))).append(typed));
                        if (intLessThan(editor.cursorPos, editor.text.length())) {
                            newText = String.valueOf(new StringBuilder(String.valueOf(newText))
                                    .append(editor.text.substring(editor.cursorPos, editor.text.length())));
                        }
                        editor.text = newText;
                        // Each tap restarts the window, so quick repeat presses keep cycling the
                        // same position.
                        editor.tapTimer = MULTI_TAP_BUFFER[charIndex];
                        editor.rebuildDisplay();
                        "".length();
                        if (" ".length() << (" ".length() << " ".length())
                                < " ".length() << (" ".length() << " ".length())) {
                            return ((0xf6 ^ 0xb5 ^ (0x85 ^ 0x9c) << (" ".length() << " ".length())) << " ".length()
                                    & ((33 + 39 - -32 + 55 ^ (0x41 ^ 0x56) << "   ".length()) << " ".length()
                                    ^ -" ".length()) & 1) != 0;
                        }
                    } else if (intLessThan(editor.text.length(), editor.maxLength)) {
                        // Upper-case mode constants[4] returns to lower case when a new character
                        // starts while a previous key is still recorded.
                        if (intEquals(editor.caseMode, constants[4]) && intNotEquals(editor.lastKey, constants[155])) {
                            editor.caseMode = constants[2];
                        }
                        // A new character always starts at the first entry of its key's string.
                        editor.tapIndex = constants[2];
                        char base = keySets[key - constants[15]].charAt(editor.tapIndex);
                        char typed;
                        if (isZero(editor.caseMode)) {
                            typed = Character.toLowerCase(base);
                            "".length();
                            if (" ".length() <= -" ".length()) {
                                return ((0xa2 ^ 0x89) << " ".length() & ~((0x57 ^ 0x7c) << " ".length()) & 1) != 0;
                            }
                        } else if (intEquals(editor.caseMode, constants[4])) {
                            typed = Character.toUpperCase(base);
                            "".length();
                            if ("   ".length() <= " ".length()) {
                                return ((7 ^ 0x2c) & ~(0xaa ^ 0x81) & 1) != 0;
                            }
                        } else if (intEquals(editor.caseMode, constants[0])) {
                            typed = Character.toUpperCase(base);
                            "".length();
                            if (" ".length() > " ".length() << " ".length()) {
                                return ((0x95 ^ 0xb8 ^ "   ".length() << " ".length()) << " ".length()
                                        & ((0xb1 ^ 0xb4 ^ (0x14 ^ 3) << " ".length()) << " ".length() ^ -" ".length())
                                        & 1) != 0;
                            }
                        } else {
                            typed = keySets[key - constants[15]].charAt(keySets[key - constants[15]].length() - constants[4]);
                        }
                        // Inserts at cursorPos, and the cursor then moves past the new character.
                        String newText = String.valueOf(new StringBuilder(String.valueOf(editor.text.substring(constants[2], editor.cursorPos)))
                                .append(typed));
                        if (intLessThan(editor.cursorPos, editor.text.length())) {
                            newText = String.valueOf(new StringBuilder(String.valueOf(newText))
                                    .append(editor.text.substring(editor.cursorPos, editor.text.length())));
                        }
                        editor.text = newText;
                        editor.tapTimer = MULTI_TAP_BUFFER[charIndex];
                        editor.cursorPos += constants[4];
                        editor.rebuildDisplay();
                        editor.updateScroll();
                    }
                    // lastKey is recorded even when the length limit blocked the insert, so a
                    // repeat press still goes down the cycling path.
                    editor.lastKey = key;
                    "".length();
                    if ("   ".length() <= ((0x9d ^ 0xb4) & ~(0xe8 ^ 0xc1))) {
                        return ("   ".length() & ~"   ".length() & 1) != 0;
                    }
                }
            } else {
                // Any key that is not a character key ends the tap sequence.
                tapIndex = constants[2];
                lastKey = constants[155];
                // Key constants[5] moves the cursor left and key constants[23] moves it right; at
                // either end nothing moves and the key counts as unhandled.
                if (intEquals(key, constants[5])) {
                    if (isPositive(cursorPos)) {
                        cursorPos -= constants[4];
                        updateScroll();
                        cursorHoldTimer = constants[19];
                        return constants[2] != 0;
                    }
                } else if (intEquals(key, constants[23])) {
                    if (intLessThan(cursorPos, text.length())) {
                        cursorPos += constants[4];
                        updateScroll();
                        cursorHoldTimer = constants[19];
                        return constants[2] != 0;
                    }
                } else {
                    // Key constants[33] deletes backward; every other key is kept in lastKey and
                    // counts as unhandled.
                    if (intEquals(key, constants[33])) {
                        deleteBackward();
                        return constants[2] != 0;
                    }
                    lastKey = key;
                }
            }
            return constants[4] != 0;
        }
        // Reached only by the three keys rejected by the first test.
        deleteBackward();
        return constants[4] != 0;
    }

    /**
     * Draws the field with two clips: the whole screen for the frame and the text, then the inner
     * area for the cursor.
     */
    public final void paint(Graphics2 graphics) {
        graphics.setClip(constants[2], constants[2], Config.screenWidth, Config.screenHeight);
        boolean focused = this.dirty;
        // Masked mode draws maskedText, so the real text is not shown.
        if (intEquals(inputMode, constants[0])) {
            displayText = maskedText;
            "".length();
            if (null != null) {
                return;
            }
        } else {
            displayText = text;
        }
        // An empty field shows the placeholder instead.
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = placeholder;
        }
        // Text is shifted by textOffsetX for horizontal scrolling and centred vertically with
        // (height - font height) / constants[0].
        Renderer.drawFramedBox(graphics, focused, screenX, screenY, width, height, constants[9] + textOffsetX + screenX,
                screenY + (height - Fonts.standard.getHeight()) / constants[0], displayText);
        graphics.setClip(screenX + constants[7], screenY + constants[4], width - constants[9], height - constants[9]);
        graphics.setColor(constants[2]);
        // The cursor is drawn only when focused and outside a tap window. While cursorHoldTimer
        // runs it blinks, shown when blinkCounter / constants[11] is even against constants[0].
        if (isNonZero(this.dirty ? 1 : 0) && isZero(tapTimer)
                && (!isAboveZero(cursorHoldTimer) || isZero(blinkCounter / constants[11] % constants[0]))) {
            graphics.setColor(constants[159]);
            // Cursor x is the padding plus the scroll offset plus the pixel width of the drawn
            // string up to cursorPos.
            graphics.fillRect(constants[11] + textOffsetX + screenX + Fonts.standard.textWidth(displayText.substring(constants[2], cursorPos)) - constants[4],
                    screenY + (height - displayHeight) / constants[0] + constants[4], constants[4], displayHeight);
        }
    }

    /**
     * Same drawing as paint, but it sets no clip and draws the frame with drawFramedCaption, which
     * takes no height.
     */
    public final void paintLite(Graphics2 graphics) {
        boolean focused = this.dirty;
        if (intEquals(inputMode, constants[0])) {
            displayText = maskedText;
            "".length();
            if (-(0xc5 ^ 0xc1) >= 0) {
                return;
            }
        } else {
            displayText = text;
        }
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = placeholder;
        }
        Renderer.drawFramedCaption(graphics, focused, screenX, screenY, width, constants[9] + textOffsetX + screenX,
                screenY + (height - Fonts.standard.getHeight()) / constants[0], displayText);
        graphics.setColor(constants[2]);
        if (isNonZero(this.dirty ? 1 : 0) && isZero(tapTimer)
                && (!isAboveZero(cursorHoldTimer) || isZero(blinkCounter / constants[11] % constants[0]))) {
            graphics.setColor(constants[159]);
            graphics.fillRect(constants[11] + textOffsetX + screenX + Fonts.standard.textWidth(displayText.substring(constants[2], cursorPos)) - constants[4],
                    screenY + (height - displayHeight) / constants[0] + constants[4], constants[4], displayHeight);
        }
    }

    // Rebuilds the masked text; the character just typed stays visible while its tap timer runs
    private void rebuildDisplay() {
        // Only masked mode rebuilds; in any other mode maskedText is left as it was.
        if (intEquals(inputMode, constants[0])) {
            maskedText = "";
            int index = constants[2];
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
            // Appends one decoded mask piece for each character of text, so the mask grows with
            // the text.
            for (; !intAtLeast(index, text.length()); index++) {
                StringBuilder builder = new StringBuilder(String.valueOf(maskedText));
                byte[] bytes = new byte[constants[13]];
                bytes[constants[2]] = (byte) constants[2];
                bytes[constants[4]] = (byte) constants[41];
                bytes[constants[0]] = (byte) constants[2];
                bytes[constants[7]] = (byte) constants[80];
                bytes[constants[9]] = (byte) constants[2];
                bytes[constants[11]] = (byte) constants[78];
                bytes[constants[10]] = (byte) constants[2];
                bytes[constants[1]] = (byte) constants[80];
                bytes[constants[17]] = (byte) constants[2];
                bytes[constants[8]] = (byte) constants[80];
                bytes[constants[19]] = (byte) constants[2];
                bytes[constants[6]] = (byte) constants[80];
                bytes[constants[12]] = (byte) constants[2];
                bytes[constants[21]] = (byte) constants[20];
                bytes[constants[5]] = (byte) constants[2];
                bytes[constants[23]] = (byte) constants[15];
                String first = Context.decodeBytes(bytes);
                byte[] otherBytes = new byte[constants[24]];
                otherBytes[constants[2]] = (byte) constants[2];
                otherBytes[constants[4]] = (byte) constants[96];
                otherBytes[constants[0]] = (byte) constants[2];
                otherBytes[constants[7]] = (byte) constants[120];
                otherBytes[constants[9]] = (byte) constants[2];
                otherBytes[constants[11]] = (byte) constants[42];
                otherBytes[constants[10]] = (byte) constants[2];
                otherBytes[constants[1]] = (byte) constants[83];
                otherBytes[constants[17]] = (byte) constants[2];
                otherBytes[constants[8]] = (byte) constants[43];
                otherBytes[constants[19]] = (byte) constants[2];
                otherBytes[constants[6]] = (byte) constants[99];
                otherBytes[constants[12]] = (byte) constants[2];
                otherBytes[constants[21]] = (byte) constants[116];
                otherBytes[constants[5]] = (byte) constants[2];
                otherBytes[constants[23]] = (byte) constants[18];
                otherBytes[constants[13]] = (byte) constants[2];
                otherBytes[constants[32]] = (byte) constants[97];
                otherBytes[constants[3]] = (byte) constants[2];
                otherBytes[constants[33]] = (byte) constants[115];
                otherBytes[constants[35]] = (byte) constants[2];
                otherBytes[constants[36]] = (byte) constants[118];
                otherBytes[constants[38]] = (byte) constants[2];
                otherBytes[constants[39]] = (byte) constants[40];
                maskedText = String.valueOf(builder.append(Context.decrypt(first, Context.decodeBytes(otherBytes))));
            }
            // While the tap window is open, the character before the cursor is shown in clear in
            // place of its mask piece.
            if (isPositive(tapTimer) && isPositive(cursorPos)) {
                maskedText = String.valueOf(new StringBuilder(String.valueOf(maskedText.substring(constants[2], cursorPos - constants[4])))
                        .append(text.charAt(cursorPos - constants[4])).append(maskedText.substring(cursorPos, maskedText.length())));
            }
            return;
        }
    }

    /**
     * Meant to run once per frame: it advances the blink counter, counts down both timers and,
     * when Config.cancelled is set, rechecks whether the box is on screen.
     */
    public final void tick() {
        blinkCounter += constants[4];
        if (isPositive(tapTimer)) {
            tapTimer -= constants[4];
            // When the window closes, the cycling state resets and the mask is rebuilt to hide the
            // character that was shown in clear.
            if (isZero(tapTimer)) {
                tapIndex = constants[2];
                if (intEquals(caseMode, constants[4]) && intNotEquals(lastKey, caseKey)) {
                    caseMode = constants[2];
                }
                lastKey = constants[155];
                rebuildDisplay();
            }
        }
        if (isPositive(cursorHoldTimer)) {
            cursorHoldTimer -= constants[4];
        }
        if (isNonZero(Config.cancelled ? 1 : 0)) {
            // On the Context2 screen the box scrolls with its scroller, so the offset is taken
            // from screenY before the view test.
            if (sameReference(Config.currentScreen, Context2.instance)) {
                if (isNull(Context2.instance)) {
                    Context2.instance = new Context2();
                }
                int scrollOffset = Context2.instance.scroller.offset;
                // A box out of view loses focus; one in view calls show().
                if (isZero(Config.isInView(screenX, this.screenY - scrollOffset, width, height) ? 1 : 0)) {
                    dirty = constants[2] != 0;
                    return;
                }
                show();
                "".length();
                if (-(0x10 ^ 0x15) >= 0) {
                    return;
                }
            } else {
                if (isNonZero(Config.isInView(screenX, this.screenY, width, height) ? 1 : 0)) {
                    show();
                    return;
                }
                dirty = constants[2] != 0;
            }
        }
    }

    /**
     * Returns the raw text, never the masked form.
     */
    public final String getText() {
        return text;
    }
}
