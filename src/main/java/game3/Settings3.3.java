package game3;

import lib.Canvas;

// This file holds part of the Settings3 class: its key handling, painting, and text
// editing logic. Members used here but declared in other parts of the class:
//   public final void show()
//   public final void backspace()
//   private void updateScroll()
//   private void insertChar(int key)
//   private static boolean intEquals(int a, int b)
//   private static boolean intGreaterOrEqual(int a, int b)
//   private static boolean intLess(int a, int b)
//   private static boolean intLessOrEqual(int a, int b)
//   private static boolean intGreater(int a, int b)
//   private static boolean refEquals(Object a, Object b)
//   private static boolean isNull(Object a)
//   private static boolean isNonZero(int a)
//   private static boolean isZero(int a)
//   private static boolean isNotPositive(int a)
//   private static boolean isPositive(int a)
//   private static boolean intNotEqual(int a, int b)
public final class Settings3 implements Listener {
    public int caretX;
    public int caretY;
    public int displayWidth;
    public int height;
    public boolean editable;
    private static int depth;
    private static int[] pairTable;
    private static int count;
    private static String[] labels;
    private static String[] charsUpper;
    public String hint = "";
    public String placeholder = "";
    private String text = "";
    private String maskedText = "";
    private String displayText = "";
    private int cursorPos = constantTable[2];
    private int anchor = constantTable[2];
    private int maxLength = constantTable[154];
    private int padding = constantTable[2];
    private int lastKey = constantTable[155];
    private int anchorIndex = constantTable[2];
    private int charIndex = constantTable[2];
    private int idleTimer = constantTable[19];
    private int angle = constantTable[2];
    public static boolean debugMode;
    private static int counter;
    private static int[] constantTable;
    private int caseMode = constantTable[2];
    private static int difficulty;
    public static Canvas canvas;


    /**
     * The edits this method consumes return constantTable[2] != 0. Backspace via the first three
     * codes and unhandled keys return constantTable[4] != 0.
     */
    public final boolean handleKey(int type) {
        // Any of these three key codes deletes before the cursor.
        if (!intNotEqual(type, constantTable[17]) || !intNotEqual(type, constantTable[157]) || !intNotEqual(type, constantTable[158])) {
            backspace();
            return constantTable[4] != 0;
        }
        // Keys in this range switch debugMode on while it is off, and the result of
        // StringDecoder.decryptBlowfish on the two strings built below is stored through
        // RecordStorage. Once debugMode is set this block is skipped.
        if (intGreaterOrEqual(type, constantTable[88]) && intLessOrEqual(type, constantTable[51]) && isZero(debugMode ? 1 : 0)) {
            debugMode = constantTable[4] != 0;
            counter = constantTable[2];
            byte[] partA = new byte[constantTable[13]];
            partA[constantTable[2]] = (byte) constantTable[2];
            partA[constantTable[4]] = (byte) constantTable[41];
            partA[constantTable[0]] = (byte) constantTable[2];
            partA[constantTable[7]] = (byte) constantTable[46];
            partA[constantTable[9]] = (byte) constantTable[2];
            partA[constantTable[11]] = (byte) constantTable[114];
            partA[constantTable[10]] = (byte) constantTable[2];
            partA[constantTable[1]] = (byte) constantTable[80];
            partA[constantTable[17]] = (byte) constantTable[2];
            partA[constantTable[8]] = (byte) constantTable[78];
            partA[constantTable[19]] = (byte) constantTable[2];
            partA[constantTable[6]] = (byte) constantTable[113];
            partA[constantTable[12]] = (byte) constantTable[2];
            partA[constantTable[21]] = (byte) constantTable[114];
            partA[constantTable[5]] = (byte) constantTable[2];
            partA[constantTable[23]] = (byte) constantTable[43];
            String decodedA = StringDecoder.bytesToString(partA);
            byte[] partB = new byte[constantTable[24]];
            partB[constantTable[2]] = (byte) constantTable[2];
            partB[constantTable[4]] = (byte) constantTable[93];
            partB[constantTable[0]] = (byte) constantTable[2];
            partB[constantTable[7]] = (byte) constantTable[90];
            partB[constantTable[9]] = (byte) constantTable[2];
            partB[constantTable[11]] = (byte) constantTable[34];
            partB[constantTable[10]] = (byte) constantTable[2];
            partB[constantTable[1]] = (byte) constantTable[94];
            partB[constantTable[17]] = (byte) constantTable[2];
            partB[constantTable[8]] = (byte) constantTable[92];
            partB[constantTable[19]] = (byte) constantTable[2];
            partB[constantTable[6]] = (byte) constantTable[18];
            partB[constantTable[12]] = (byte) constantTable[2];
            partB[constantTable[21]] = (byte) constantTable[100];
            partB[constantTable[5]] = (byte) constantTable[2];
            partB[constantTable[23]] = (byte) constantTable[97];
            partB[constantTable[13]] = (byte) constantTable[2];
            partB[constantTable[32]] = (byte) constantTable[37];
            partB[constantTable[3]] = (byte) constantTable[2];
            partB[constantTable[33]] = (byte) constantTable[45];
            partB[constantTable[35]] = (byte) constantTable[2];
            partB[constantTable[36]] = (byte) constantTable[48];
            partB[constantTable[38]] = (byte) constantTable[2];
            partB[constantTable[39]] = (byte) constantTable[40];
            RecordStorage.saveByte(StringDecoder.decryptBlowfish(decodedA, StringDecoder.bytesToString(partB)), constantTable[4]);
        }
        // In debug mode, key codes at or above constantTable[59] are inserted directly, skipping
        // multi-tap.
        if (isNonZero(debugMode ? 1 : 0)) {
            if (intEquals(type, constantTable[73])) {
                // A repeated constantTable[73] inside the window replaces the character before the
                // cursor with the character constantTable[111]. cursorPos - constantTable[4] must
                // be a valid substring end.
                if (intEquals(type, lastKey) && intLess(anchorIndex, pairTable[depth])) {
                    text = String.valueOf(new StringBuilder(String.valueOf(text.substring(constantTable[2], cursorPos - constantTable[4]))).append((char) constantTable[111]));
                    displayText = text;
                    updateMaskedText();
                    updateScroll();
                    lastKey = constantTable[155];
                    return constantTable[2] != 0;
                }
                lastKey = constantTable[73];
            }
            if (intGreaterOrEqual(type, constantTable[59])) {
                insertChar(type);
                return constantTable[2] != 0;
            }
        }
        // The case key cycles caseMode from zero up to constantTable[7], then wraps. Storing it in
        // lastKey stops tick() from cancelling the new shift when the short window set here ends.
        if (intEquals(type, difficulty)) {
            caseMode += constantTable[4];
            if (intGreater(caseMode, constantTable[7])) {
                caseMode = constantTable[2];
            }
            anchorIndex = constantTable[4];
            lastKey = type;
            return constantTable[2] != 0;
        }
        // These two codes are remapped into the letter-key range before the range check below.
        if (intEquals(type, constantTable[70])) {
            type = constantTable[81];
        }
        if (intEquals(type, constantTable[62])) {
            type = constantTable[82];
        }
        // The letter string for a key is table[type - constantTable[15]], so type must stay within
        // this range or the lookup goes out of bounds.
        if (intGreaterOrEqual(type, constantTable[15]) && intLessOrEqual(type, constantTable[82])) {
            // Letter keys are split by angle. Value constantTable[4] inserts the raw key code.
            // Zero, constantTable[0] and constantTable[7] use multi-tap. Any other value does
            // nothing.
            if (isNonZero(angle) && intNotEqual(angle, constantTable[0]) && intNotEqual(angle, constantTable[7])) {
                if (intEquals(angle, constantTable[4])) {
                    insertChar(type);
                    anchorIndex = constantTable[4];
                    "".length();
                    if (-"   ".length() > 0) {
                        return (((0x54 ^ 0x41) << "   ".length() ^ 18 + 20 - -39 + 98) << "   ".length() & (((0x6d ^ 0xc) << " ".length() ^ 57 + 152 - 140 + 128) << "   ".length() ^ -" ".length()) & 1) != 0;
                    }
                }
            } else {
                String[] table = null;
                Settings3 self = this;
                // labels is used only when angle is zero; the masked mode (constantTable[0]) and
                // constantTable[7] use charsUpper.
                if (intNotEqual(angle, constantTable[0]) && intNotEqual(self.angle, constantTable[7])) {
                    table = Settings3.labels;
                    "".length();
                    if (-"  ".length() >= 0) {
                        return ((146 + 118 - 210 + 191 ^ (0xed ^ 0x8e) << " ".length()) & (129 + 7 - 33 + 44 ^ (0x6a ^ 0x6f) << (0x4c ^ 0x49) ^ -" ".length()) & 1) != 0;
                    }
                } else {
                    table = Settings3.charsUpper;
                }
                // same key again: cycle to the next letter of that key
                if (intEquals(type, self.lastKey)) {
                    // Pressing the same key again inside the multi-tap window cycles to the next
                    // letter of that key. The index wraps modulo that key's letter string length,
                    // so it never runs past the string. The replaced character is the one before
                    // the cursor, so cursorPos is not advanced here.
                    self.charIndex = (self.charIndex + constantTable[4]) % table[type - constantTable[15]].length();
                    char ch = table[type - constantTable[15]].charAt(self.charIndex);
                    // caseMode 0 gives lower case and constantTable[4] or constantTable[0] give
                    // upper case. Any other value uses the key's last character unchanged.
                    if (isZero(self.caseMode)) {
                        ch = Character.toLowerCase(ch);
                        "".length();
                        if (" ".length() << " ".length() == 0) {
                            return ((0x45 ^ 0x5c ^ (0xad ^ 0xaa) << (" ".length() << " ".length())) << " ".length() & ((28 + 67 - 75 + 145 ^ (0x54 ^ 0x51) << (0xa4 ^ 0xa1)) << " ".length() ^ -" ".length()) & 1) != 0;
                        }
                    } else if (intEquals(self.caseMode, constantTable[4])) {
                        ch = Character.toUpperCase(ch);
                        "".length();
                        if (((0xbd ^ 0x80) & ~(0xb1 ^ 0x8c)) != 0) {
                            return ((0x87 ^ 0xbc) & ~(0x26 ^ 0x1d) & 1) != 0;
                        }
                    } else if (intEquals(self.caseMode, constantTable[0])) {
                        ch = Character.toUpperCase(ch);
                        "".length();
                        if (" ".length() < 0) {
                            return (" ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        ch = table[type - constantTable[15]].charAt(table[type - constantTable[15]].length() - constantTable[4]);
                    }
                    String updated = String.valueOf(new StringBuilder(String.valueOf(self.text.substring(constantTable[2], self.cursorPos - constantTable[4]))).append(ch));
                    if (intLess(self.cursorPos, self.text.length())) {
                        updated = String.valueOf(new StringBuilder(String.valueOf(updated)).append(self.text.substring(self.cursorPos, self.text.length())));
                    }
                    self.text = updated;
                    // Restarting the countdown from pairTable[depth] keeps the window open; tick()
                    // ends it when anchorIndex reaches zero.
                    self.anchorIndex = pairTable[depth];
                    self.updateMaskedText();
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                        return ((0xf6 ^ 0xb5 ^ (0x85 ^ 0x9c) << (" ".length() << " ".length())) << " ".length() & ((33 + 39 - -32 + 55 ^ (0x41 ^ 0x56) << "   ".length()) << " ".length() ^ -" ".length()) & 1) != 0;
                    }
                } else if (intLess(self.text.length(), self.maxLength)) {
                    // caseMode constantTable[4] is a one-shot shift. It falls back to lower case
                    // when a new letter starts while a previous key is still recorded. tick() does
                    // the same when the window times out.
                    if (intEquals(self.caseMode, constantTable[4]) && intNotEqual(self.lastKey, constantTable[155])) {
                        self.caseMode = constantTable[2];
                    }
                    self.charIndex = constantTable[2];
                    char ch = table[type - constantTable[15]].charAt(self.charIndex);
                    if (isZero(self.caseMode)) {
                        ch = Character.toLowerCase(ch);
                        "".length();
                        if (" ".length() <= -" ".length()) {
                            return ((0xa2 ^ 0x89) << " ".length() & ~((0x57 ^ 0x7c) << " ".length()) & 1) != 0;
                        }
                    } else if (intEquals(self.caseMode, constantTable[4])) {
                        ch = Character.toUpperCase(ch);
                        "".length();
                        if ("   ".length() <= " ".length()) {
                            return ((7 ^ 0x2c) & ~(0xaa ^ 0x81) & 1) != 0;
                        }
                    } else if (intEquals(self.caseMode, constantTable[0])) {
                        ch = Character.toUpperCase(ch);
                        "".length();
                        if (" ".length() > " ".length() << " ".length()) {
                            return ((0x95 ^ 0xb8 ^ "   ".length() << " ".length()) << " ".length() & ((0xb1 ^ 0xb4 ^ (0x14 ^ 3) << " ".length()) << " ".length() ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        ch = table[type - constantTable[15]].charAt(table[type - constantTable[15]].length() - constantTable[4]);
                    }
                    // Inserts at the cursor, keeps the tail after it, then advances the cursor by
                    // constantTable[4].
                    String updated = String.valueOf(new StringBuilder(String.valueOf(self.text.substring(constantTable[2], self.cursorPos))).append(ch));
                    if (intLess(self.cursorPos, self.text.length())) {
                        updated = String.valueOf(new StringBuilder(String.valueOf(updated)).append(self.text.substring(self.cursorPos, self.text.length())));
                    }
                    self.text = updated;
                    self.anchorIndex = pairTable[depth];
                    self.cursorPos += constantTable[4];
                    self.updateMaskedText();
                    self.updateScroll();
                }
                self.lastKey = type;
                "".length();
                if ("   ".length() <= ((0x9d ^ 0xb4) & ~(0xe8 ^ 0xc1))) {
                    return ("   ".length() & ~"   ".length() & 1) != 0;
                }
            }
        } else {
            // Any non-letter key ends multi-tap cycling, so the next letter press starts a fresh
            // character.
            charIndex = constantTable[2];
            lastKey = constantTable[155];
            if (intEquals(type, constantTable[5])) {
                if (isPositive(cursorPos)) {
                    cursorPos -= constantTable[4];
                    updateScroll();
                    // Resetting idleTimer keeps the cursor solid for a while after it moves.
                    idleTimer = constantTable[19];
                    return constantTable[2] != 0;
                }
            } else if (intEquals(type, constantTable[23])) {
                if (intLess(cursorPos, text.length())) {
                    cursorPos += constantTable[4];
                    updateScroll();
                    idleTimer = constantTable[19];
                    return constantTable[2] != 0;
                }
            } else {
                if (intEquals(type, constantTable[33])) {
                    backspace();
                    return constantTable[2] != 0;
                }
                // Unhandled keys are remembered and reported as not consumed.
                lastKey = type;
            }
        }
        return constantTable[4] != 0;
    }

    /**
     * The full-screen clip is set first so the panel draws unclipped. Text and cursor are then
     * clipped to the panel's inner area.
     */
    public final void paint(ScaledGraphics gfx) {
        gfx.setClip(constantTable[2], constantTable[2], MainCanvas.screenWidth, MainCanvas.screenHeight);
        boolean editable = this.editable;
        if (intEquals(angle, constantTable[0])) {
            displayText = maskedText;
            "".length();
            if (null != null) {
                return;
            }
        } else {
            displayText = text;
        }
        // An empty value shows the placeholder instead; cursorPos must not exceed displayText's
        // length for the cursor width below.
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = placeholder;
        }
        UiRenderer.drawTitledPanel(gfx, editable, caretX, caretY, displayWidth, height, constantTable[9] + padding + caretX, caretY + (height - BitmapFont.defaultFont.getHeight()) / constantTable[0], displayText);
        gfx.setClip(caretX + constantTable[7], caretY + constantTable[4], displayWidth - constantTable[9], height - constantTable[9]);
        gfx.setColor(constantTable[2]);
        // blinking cursor, kept visible for a while after it was moved
        if (isNonZero(this.editable ? 1 : 0) && isZero(anchorIndex) && (!isNotPositive(idleTimer) || isZero((anchor / constantTable[11]) % constantTable[0]))) {
            gfx.setColor(constantTable[159]);
            gfx.fillRect(constantTable[11] + padding + caretX + BitmapFont.defaultFont.stringWidth(displayText.substring(constantTable[2], cursorPos)) - constantTable[4], caretY + (height - count) / constantTable[0] + constantTable[4], constantTable[4], count);
        }
    }

    /**
     * Same as paint(), but without resetting the clip and using the panel variant without height.
     */
    public final void paintCompact(ScaledGraphics gfx) {
        boolean editable = this.editable;
        if (intEquals(angle, constantTable[0])) {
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
        UiRenderer.drawPanel(gfx, editable, caretX, caretY, displayWidth, constantTable[9] + padding + caretX, caretY + (height - BitmapFont.defaultFont.getHeight()) / constantTable[0], displayText);
        gfx.setColor(constantTable[2]);
        if (isNonZero(this.editable ? 1 : 0) && isZero(anchorIndex) && (!isNotPositive(idleTimer) || isZero((anchor / constantTable[11]) % constantTable[0]))) {
            gfx.setColor(constantTable[159]);
            gfx.fillRect(constantTable[11] + padding + caretX + BitmapFont.defaultFont.stringWidth(displayText.substring(constantTable[2], cursorPos)) - constantTable[4], caretY + (height - count) / constantTable[0] + constantTable[4], constantTable[4], count);
        }
    }

    /**
     * Only the masked mode (angle == constantTable[0]) rebuilds maskedText. In other modes it
     * keeps its previous content, which paint() does not read.
     */
    private void updateMaskedText() {
        if (intEquals(angle, constantTable[0])) {
            maskedText = "";
            int index = constantTable[2];
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
            // Appends one decrypted unit per character of text. The decryption is repeated on
            // every iteration.
            for (; !intGreaterOrEqual(index, text.length()); index++) {
                StringBuilder builder = new StringBuilder(String.valueOf(maskedText));
                byte[] partA = new byte[constantTable[13]];
                partA[constantTable[2]] = (byte) constantTable[2];
                partA[constantTable[4]] = (byte) constantTable[41];
                partA[constantTable[0]] = (byte) constantTable[2];
                partA[constantTable[7]] = (byte) constantTable[80];
                partA[constantTable[9]] = (byte) constantTable[2];
                partA[constantTable[11]] = (byte) constantTable[78];
                partA[constantTable[10]] = (byte) constantTable[2];
                partA[constantTable[1]] = (byte) constantTable[80];
                partA[constantTable[17]] = (byte) constantTable[2];
                partA[constantTable[8]] = (byte) constantTable[80];
                partA[constantTable[19]] = (byte) constantTable[2];
                partA[constantTable[6]] = (byte) constantTable[80];
                partA[constantTable[12]] = (byte) constantTable[2];
                partA[constantTable[21]] = (byte) constantTable[20];
                partA[constantTable[5]] = (byte) constantTable[2];
                partA[constantTable[23]] = (byte) constantTable[15];
                String decodedA = StringDecoder.bytesToString(partA);
                byte[] partB = new byte[constantTable[24]];
                partB[constantTable[2]] = (byte) constantTable[2];
                partB[constantTable[4]] = (byte) constantTable[96];
                partB[constantTable[0]] = (byte) constantTable[2];
                partB[constantTable[7]] = (byte) constantTable[120];
                partB[constantTable[9]] = (byte) constantTable[2];
                partB[constantTable[11]] = (byte) constantTable[42];
                partB[constantTable[10]] = (byte) constantTable[2];
                partB[constantTable[1]] = (byte) constantTable[83];
                partB[constantTable[17]] = (byte) constantTable[2];
                partB[constantTable[8]] = (byte) constantTable[43];
                partB[constantTable[19]] = (byte) constantTable[2];
                partB[constantTable[6]] = (byte) constantTable[99];
                partB[constantTable[12]] = (byte) constantTable[2];
                partB[constantTable[21]] = (byte) constantTable[116];
                partB[constantTable[5]] = (byte) constantTable[2];
                partB[constantTable[23]] = (byte) constantTable[18];
                partB[constantTable[13]] = (byte) constantTable[2];
                partB[constantTable[32]] = (byte) constantTable[97];
                partB[constantTable[3]] = (byte) constantTable[2];
                partB[constantTable[33]] = (byte) constantTable[115];
                partB[constantTable[35]] = (byte) constantTable[2];
                partB[constantTable[36]] = (byte) constantTable[118];
                partB[constantTable[38]] = (byte) constantTable[2];
                partB[constantTable[39]] = (byte) constantTable[40];
                maskedText = String.valueOf(builder.append(StringDecoder.decryptBlowfish(decodedA, StringDecoder.bytesToString(partB))));
            }
            // the character still being typed stays readable
            if (isPositive(anchorIndex) && isPositive(cursorPos)) {
                maskedText = String.valueOf(new StringBuilder(String.valueOf(maskedText.substring(constantTable[2], cursorPos - constantTable[4]))).append(text.charAt(cursorPos - constantTable[4])).append(maskedText.substring(cursorPos, maskedText.length())));
            }
            return;
        }
    }

    /**
     * Call once per frame; anchor drives the cursor blink, anchorIndex is the multi-tap window and
     * idleTimer is the solid-cursor delay.
     */
    public final void tick() {
        anchor += constantTable[4];
        if (isPositive(anchorIndex)) {
            anchorIndex -= constantTable[4];
            // When the window closes, cycling resets, a one-shot shift is dropped unless the case
            // key was the last one pressed, and the revealed character is masked again.
            if (isZero(anchorIndex)) {
                charIndex = constantTable[2];
                if (intEquals(caseMode, constantTable[4]) && intNotEqual(lastKey, difficulty)) {
                    caseMode = constantTable[2];
                }
                lastKey = constantTable[155];
                updateMaskedText();
            }
        }
        if (isPositive(idleTimer)) {
            idleTimer -= constantTable[4];
        }
        // While input is locked, a hit inside the field calls show(), and a hit outside it clears
        // editable.
        if (isNonZero(MainCanvas.inputLocked ? 1 : 0)) {
            // Inside ScrollMenu2 the field scrolls with the menu, so its y is shifted by the
            // menu's viewY before the hit test.
            if (refEquals(MainCanvas.currentScreen, ScrollMenu2.instance)) {
                // Creating the instance here guarantees viewY can be read.
                if (isNull(ScrollMenu2.instance)) {
                    ScrollMenu2.instance = new ScrollMenu2();
                }
                int offset = ScrollMenu2.instance.menu.viewY;
                if (isZero(MainCanvas.isInRect(caretX, this.caretY - offset, displayWidth, height) ? 1 : 0)) {
                    editable = constantTable[2] != 0;
                } else {
                    show();
                    "".length();
                    if (-(0x10 ^ 0x15) >= 0) {
                        return;
                    }
                }
            } else if (isNonZero(MainCanvas.isInRect(caretX, this.caretY, displayWidth, height) ? 1 : 0)) {
                show();
            } else {
                editable = constantTable[2] != 0;
            }
        }
    }


    public final String getText() {
        return text;
    }
}
