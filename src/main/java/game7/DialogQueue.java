/*
 * Shows queued messages one at a time in a bar: each text slides in from the right edge, holds
 * still, scrolls off to the left, and then pauses before the next one starts. enqueue ignores
 * exact repeats and merges a message whose first 8 characters match the shown text or the newest
 * queued text; any other message is appended as a HistoryEntry. update advances a five-state
 * machine once per call, and draw paints the bar and the current text at scrollPos. All three
 * share the static fields, so cinitclone must fill constants and queue before any of them runs,
 * and clears releases them again.
 */
package game7;

public final class DialogQueue
{
    /**
     * Pending entries, oldest first; update takes from the front and enqueue adds at the back.
     */
    private static ObjectList queue;
    /**
     * Entry being shown; it is null when the queue is idle, and draw then paints nothing.
     */
    private static HistoryEntry current;
    /**
     * Current step of update's state machine; enqueue also reads it to decide whether the shown
     * text may still be extended.
     */
    private static int state;
    /**
     * Counts updates during the hold (state 2) and the pause (state 4); it is reset to 0 on every
     * state change.
     */
    private static int stateTimer;
    /**
     * X position of the left edge of the current text.
     */
    private static int scrollPos;
    /**
     * Pixel width of current.url as measured by its mode; it is measured again whenever the text
     * is merged.
     */
    private static int currentWidth;
    /**
     * X position where sliding stops: 2 by default, 1 on a screen exactly 128 pixels wide.
     */
    private static int targetPos;
    /**
     * Height of the bar; draw and the touch-mode code in update use it.
     */
    public static int offsetY;
    private static int[] constants;
    
    /**
     * Builds the constants table first, because every later assignment reads from it. The queue
     * then starts empty in state 5, so the first update that finds an entry shows it at once.
     * targetPos starts at 2 and the bar height at 15.
     */
    public static void cinitclone() {
        initConstants();
        DialogQueue.queue = new ObjectList();
        DialogQueue.state = DialogQueue.constants[0];
        DialogQueue.targetPos = DialogQueue.constants[1];
        DialogQueue.offsetY = DialogQueue.constants[2];
    }
    
    /**
     * Paints nothing while current is null. The bar top is 16 when GameCanvas.canScroll is set and
     * 0 otherwise.
     */
    public static void draw(final ScaledGraphics scaledGraphics) {
        int top;
        if (isNonZero(GameCanvas.canScroll ? 1 : 0)) {
            top = DialogQueue.constants[3];
            "".length();
            if ("   ".length() <= -" ".length()) {
                return;
            }
        }
        else {
            top = DialogQueue.constants[4];
        }
        final int barY = top;
        final int barWidth = GameCanvas.screenWidth;
        if (isNotNull(DialogQueue.current)) {
            // The clip is widened to the whole screen first, so the border, which reaches past the
            // bar on every side, is not cut off.
            scaledGraphics.setClip(DialogQueue.constants[4], DialogQueue.constants[4], GameCanvas.screenWidth, GameCanvas.screenHeight);
            if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
                // Without touch input the bar is a border panel at x -6, y barY-4, sized
                // barWidth+10 by offsetY+8. It therefore overhangs the bar by 6 pixels on the
                // left, 4 on the right and 4 above and below.
                PanelRenderer.drawBorder(DialogQueue.constants[5], barY - DialogQueue.constants[6], barWidth + DialogQueue.constants[7], DialogQueue.offsetY + DialogQueue.constants[8], scaledGraphics);
                "".length();
                if (-"   ".length() > 0) {
                    return;
                }
            }
            else {
                // With touch input a plain rectangle of colour 0 covers exactly the bar, offsetY
                // pixels high.
                scaledGraphics.setColor(DialogQueue.constants[4]);
                scaledGraphics.fillRect(DialogQueue.constants[4], barY, barWidth, DialogQueue.offsetY);
            }
            // The clip is the bar plus 5 pixels in height, which keeps the moving text inside it.
            // The text is drawn with its left edge at scrollPos, 5 pixels below the bar top, using
            // the entry's own mode object.
            scaledGraphics.setClip(DialogQueue.constants[4], barY, barWidth, DialogQueue.offsetY + DialogQueue.constants[0]);
            DialogQueue.current.mode.drawString(scaledGraphics, DialogQueue.current.url, DialogQueue.scrollPos, barY + DialogQueue.constants[0], DialogQueue.constants[4]);
        }
    }
    
    // States: 0 slides the message in, 2 holds it, 3 scrolls it out, 4 pauses, 5 takes the next queued message.
    public static void update() {
        // In touch mode the height is forced to 20 at the start of every update. State 5 sets it
        // back to 0 when nothing is queued, so an idle queue ends each update at 0.
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
            DialogQueue.offsetY = DialogQueue.constants[9];
        }
        // State 0 moves scrollPos a third of the way toward targetPos, with the division truncated
        // toward zero. With screenWidth 176 and targetPos 2, scrollPos goes from 176 to 118, then
        // 80, 54, 37 and so on.
        if (isZero(DialogQueue.state)) {
            final int previous = DialogQueue.scrollPos;
            final int distance = DialogQueue.targetPos - DialogQueue.scrollPos;
            final int divisor = DialogQueue.constants[10];
            "".length();
            if (null != null) {
                return;
            }
            DialogQueue.scrollPos = previous + distance / divisor;
            // Once scrollPos is less than 3 past targetPos, the slide ends. This also catches the
            // last steps, where the truncated third would be 0 and the text would otherwise stop
            // short.
            if (!isLess(DialogQueue.scrollPos - DialogQueue.targetPos, DialogQueue.constants[10])) {
                return;
            }
            // The text rests at targetPos+2 whichever step crossed the threshold. For example,
            // from 5 the next step gives 4, which is 2 past targetPos 2, so the text snaps to 4.
            DialogQueue.scrollPos = DialogQueue.targetPos + DialogQueue.constants[1];
            DialogQueue.state = DialogQueue.constants[1];
            DialogQueue.stateTimer = DialogQueue.constants[4];
        }
        else if (isEqual(DialogQueue.state, DialogQueue.constants[1])) {
            final int timer = DialogQueue.stateTimer;
            final int step = DialogQueue.constants[11];
            "".length();
            if (-" ".length() > 1) {
                return;
            }
            DialogQueue.stateTimer = timer + step;
            if (!isGreater(DialogQueue.stateTimer, DialogQueue.current.scroll)) {
                return;
            }
            DialogQueue.state = DialogQueue.constants[10];
            DialogQueue.stateTimer = DialogQueue.constants[4];
        }
        else if (isEqual(DialogQueue.state, DialogQueue.constants[10])) {
            if (isLess(DialogQueue.scrollPos + DialogQueue.currentWidth, DialogQueue.targetPos + GameCanvas.screenWidth - DialogQueue.constants[12])) {
                DialogQueue.scrollPos -= DialogQueue.constants[13];
                "".length();
                if (-" ".length() >= 0) {
                    return;
                }
            }
            else {
                DialogQueue.scrollPos -= DialogQueue.constants[1];
            }
            // The text counts as gone when its right end, scrollPos + currentWidth, is left of
            // targetPos; the pause then begins.
            if (!isLess(DialogQueue.scrollPos + DialogQueue.currentWidth, DialogQueue.targetPos)) {
                return;
            }
            DialogQueue.state = DialogQueue.constants[6];
            DialogQueue.stateTimer = DialogQueue.constants[4];
        }
        else if (isEqual(DialogQueue.state, DialogQueue.constants[6])) {
            final int timer = DialogQueue.stateTimer;
            final int step = DialogQueue.constants[11];
            "".length();
            if ("   ".length() < 3) {
                return;
            }
            DialogQueue.stateTimer = timer + step;
            if (!isGreater(DialogQueue.stateTimer, DialogQueue.constants[7])) {
                return;
            }
            DialogQueue.state = DialogQueue.constants[0];
            DialogQueue.stateTimer = DialogQueue.constants[4];
        }
        else if (isEqual(DialogQueue.state, DialogQueue.constants[0])) {
            if (isPositive(DialogQueue.queue.size())) {
                final HistoryEntry current = (HistoryEntry)DialogQueue.queue.firstElement();
                DialogQueue.queue.removeElementAt(DialogQueue.constants[4]);
                "".length();
                if (4 == 2) {
                    return;
                }
                // An entry whose text equals the one just shown is discarded. The state stays 5,
                // so the next entry, if any, is taken on the following update.
                if (isNotNull(DialogQueue.current) && isNonZero(current.url.equals(DialogQueue.current.url) ? 1 : 0)) {
                    return;
                }
                // A new entry restarts the cycle from the right screen edge, and its width is
                // measured here for the scroll-out test.
                DialogQueue.current = current;
                DialogQueue.currentWidth = DialogQueue.current.mode.measureWidth(DialogQueue.current.url);
                DialogQueue.stateTimer = DialogQueue.constants[4];
                DialogQueue.state = DialogQueue.constants[4];
                DialogQueue.scrollPos = GameCanvas.screenWidth;
            }
            else {
                DialogQueue.current = null;
                if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
                    DialogQueue.offsetY = DialogQueue.constants[4];
                }
            }
        }
    }
    
    // A message that shares its first 8 characters with the shown or last queued one is merged into it.
    public static void enqueue(final String message, final int scroll, final BitConstants bitConstants) {
        // handled becomes 1 when the message was dropped or merged and 0 only when it must be
        // appended. Every path calls a method on message, so a null message throws
        // NullPointerException.
        int handled;
        // An exact repeat of the text on screen is ignored.
        if (isNotNull(DialogQueue.current) && isNotNull(DialogQueue.current.url) && isNonZero(message.equals(DialogQueue.current.url) ? 1 : 0)) {
            handled = DialogQueue.constants[11];
            "".length();
            if (4 <= 2) {
                return;
            }
        }
        else if (isPositive(DialogQueue.queue.size()) && isNonZero(message.equals(((HistoryEntry)DialogQueue.queue.lastElement()).url) ? 1 : 0)) {
            handled = DialogQueue.constants[11];
            "".length();
            if (" ".length() > "  ".length()) {
                return;
            }
        }
        else if (isAtLeast(message.length(), DialogQueue.constants[8])) {
            // The shown entry is extended only while state is below 3, that is while it slides in
            // or holds. Once it is scrolling out, a matching message is compared with the queue
            // instead.
            if (isNotNull(DialogQueue.current) && isNotNull(DialogQueue.current.url) && isLess(DialogQueue.state, DialogQueue.constants[10]) && isAtLeast(DialogQueue.current.url.length(), DialogQueue.constants[8]) && isNonZero(message.substring(DialogQueue.constants[4], DialogQueue.constants[8]).equals(DialogQueue.current.url.substring(DialogQueue.constants[4], DialogQueue.constants[8])) ? 1 : 0)) {
                int index = DialogQueue.constants[14];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < 0) {
                    return;
                }
                // The scan starts at index 7, inside the matched prefix, and stops at the first
                // differing character or at the end of either text. suffix is the rest of message
                // after that point. For example, for shown text "Picked up apple" and message
                // "Picked up pear", the texts agree through index 9, so suffix is "pear".
                while (isLess(index, message.length()) && isLess(index, DialogQueue.current.url.length()) && !notEqual(message.charAt(index), DialogQueue.current.url.charAt(index))) {
                    ++index;
                }
                final String suffix = message.substring(index, message.length());
                final HistoryEntry entry = DialogQueue.current;
                // The merged text is the old text, then the string StringCodec.decryptBlowfish
                // returns for the key and data built below, then suffix. The key and data are
                // rebuilt from the constants table on every merge.
                final StringBuilder builder = new StringBuilder(String.valueOf(entry.url));
                final byte[] keyBytes = new byte[DialogQueue.constants[3]];
                keyBytes[DialogQueue.constants[4]] = (byte)DialogQueue.constants[4];
                keyBytes[DialogQueue.constants[11]] = (byte)DialogQueue.constants[15];
                keyBytes[DialogQueue.constants[1]] = (byte)DialogQueue.constants[4];
                keyBytes[DialogQueue.constants[10]] = (byte)DialogQueue.constants[16];
                keyBytes[DialogQueue.constants[6]] = (byte)DialogQueue.constants[4];
                keyBytes[DialogQueue.constants[0]] = (byte)DialogQueue.constants[15];
                keyBytes[DialogQueue.constants[13]] = (byte)DialogQueue.constants[4];
                keyBytes[DialogQueue.constants[14]] = (byte)DialogQueue.constants[17];
                keyBytes[DialogQueue.constants[8]] = (byte)DialogQueue.constants[4];
                keyBytes[DialogQueue.constants[18]] = (byte)DialogQueue.constants[19];
                keyBytes[DialogQueue.constants[7]] = (byte)DialogQueue.constants[4];
                keyBytes[DialogQueue.constants[20]] = (byte)DialogQueue.constants[21];
                keyBytes[DialogQueue.constants[22]] = (byte)DialogQueue.constants[4];
                keyBytes[DialogQueue.constants[23]] = (byte)DialogQueue.constants[24];
                keyBytes[DialogQueue.constants[25]] = (byte)DialogQueue.constants[4];
                keyBytes[DialogQueue.constants[2]] = (byte)DialogQueue.constants[26];
                final String key = StringCodec.bytesToString(keyBytes);
                final byte[] encodedBytes = new byte[DialogQueue.constants[27]];
                encodedBytes[DialogQueue.constants[4]] = (byte)DialogQueue.constants[4];
                encodedBytes[DialogQueue.constants[11]] = (byte)DialogQueue.constants[28];
                encodedBytes[DialogQueue.constants[1]] = (byte)DialogQueue.constants[4];
                encodedBytes[DialogQueue.constants[10]] = (byte)DialogQueue.constants[29];
                encodedBytes[DialogQueue.constants[6]] = (byte)DialogQueue.constants[4];
                encodedBytes[DialogQueue.constants[0]] = (byte)DialogQueue.constants[30];
                encodedBytes[DialogQueue.constants[13]] = (byte)DialogQueue.constants[4];
                encodedBytes[DialogQueue.constants[14]] = (byte)DialogQueue.constants[16];
                encodedBytes[DialogQueue.constants[8]] = (byte)DialogQueue.constants[4];
                encodedBytes[DialogQueue.constants[18]] = (byte)DialogQueue.constants[31];
                encodedBytes[DialogQueue.constants[7]] = (byte)DialogQueue.constants[4];
                encodedBytes[DialogQueue.constants[20]] = (byte)DialogQueue.constants[32];
                encodedBytes[DialogQueue.constants[22]] = (byte)DialogQueue.constants[4];
                encodedBytes[DialogQueue.constants[23]] = (byte)DialogQueue.constants[33];
                encodedBytes[DialogQueue.constants[25]] = (byte)DialogQueue.constants[4];
                encodedBytes[DialogQueue.constants[2]] = (byte)DialogQueue.constants[34];
                encodedBytes[DialogQueue.constants[3]] = (byte)DialogQueue.constants[4];
                encodedBytes[DialogQueue.constants[35]] = (byte)DialogQueue.constants[36];
                encodedBytes[DialogQueue.constants[37]] = (byte)DialogQueue.constants[4];
                encodedBytes[DialogQueue.constants[38]] = (byte)DialogQueue.constants[39];
                encodedBytes[DialogQueue.constants[9]] = (byte)DialogQueue.constants[4];
                encodedBytes[DialogQueue.constants[40]] = (byte)DialogQueue.constants[41];
                encodedBytes[DialogQueue.constants[42]] = (byte)DialogQueue.constants[4];
                encodedBytes[DialogQueue.constants[43]] = (byte)DialogQueue.constants[44];
                // url is replaced in place on the entry that draw is already painting, so the
                // change shows on the next frame.
                entry.url = String.valueOf(builder.append(StringCodec.decryptBlowfish(key, StringCodec.bytesToString(encodedBytes))).append(suffix));
                // The width is measured again because a longer text needs more scrolling before
                // state 3 counts it gone. Returning to state 2 with the timer at 0 gives the
                // merged text a full hold period. If the text was still sliding in, it stops where
                // it is.
                DialogQueue.currentWidth = entry.mode.measureWidth(entry.url);
                DialogQueue.state = DialogQueue.constants[1];
                DialogQueue.stateTimer = DialogQueue.constants[4];
                handled = DialogQueue.constants[11];
                "".length();
                if (" ".length() < 0) {
                    return;
                }
            }
            else {
                final String last;
                // Otherwise the newest queued entry gets the same 8-character test and the same
                // suffix scan. No state changes, since that entry has not been shown yet.
                if (isPositive(DialogQueue.queue.size()) && isAtLeast((last = ((HistoryEntry)DialogQueue.queue.lastElement()).url).length(), DialogQueue.constants[8]) && isNonZero(message.substring(DialogQueue.constants[4], DialogQueue.constants[8]).equals(last.substring(DialogQueue.constants[4], DialogQueue.constants[8])) ? 1 : 0)) {
                    int index = DialogQueue.constants[14];
                    "".length();
                    if ((((0x99 ^ 0xBA) << (" ".length() << " ".length()) ^ 113 + 22 - 92 + 114) << (" ".length() << " ".length()) & ((0x4B ^ 0x12 ^ (0xA2 ^ 0xAB) << "   ".length()) << (" ".length() << " ".length()) ^ -" ".length())) != 0x0) {
                        return;
                    }
                    while (isLess(index, message.length()) && isLess(index, last.length()) && !notEqual(message.charAt(index), last.charAt(index))) {
                        ++index;
                    }
                    final String suffix = message.substring(index, message.length());
                    final StringBuffer buffer = new StringBuffer(String.valueOf(last));
                    final byte[] keyBytes = new byte[DialogQueue.constants[3]];
                    keyBytes[DialogQueue.constants[4]] = (byte)DialogQueue.constants[4];
                    keyBytes[DialogQueue.constants[11]] = (byte)DialogQueue.constants[15];
                    keyBytes[DialogQueue.constants[1]] = (byte)DialogQueue.constants[4];
                    keyBytes[DialogQueue.constants[10]] = (byte)DialogQueue.constants[16];
                    keyBytes[DialogQueue.constants[6]] = (byte)DialogQueue.constants[4];
                    keyBytes[DialogQueue.constants[0]] = (byte)DialogQueue.constants[15];
                    keyBytes[DialogQueue.constants[13]] = (byte)DialogQueue.constants[4];
                    keyBytes[DialogQueue.constants[14]] = (byte)DialogQueue.constants[17];
                    keyBytes[DialogQueue.constants[8]] = (byte)DialogQueue.constants[4];
                    keyBytes[DialogQueue.constants[18]] = (byte)DialogQueue.constants[19];
                    keyBytes[DialogQueue.constants[7]] = (byte)DialogQueue.constants[4];
                    keyBytes[DialogQueue.constants[20]] = (byte)DialogQueue.constants[21];
                    keyBytes[DialogQueue.constants[22]] = (byte)DialogQueue.constants[4];
                    keyBytes[DialogQueue.constants[23]] = (byte)DialogQueue.constants[24];
                    keyBytes[DialogQueue.constants[25]] = (byte)DialogQueue.constants[4];
                    keyBytes[DialogQueue.constants[2]] = (byte)DialogQueue.constants[26];
                    final String key = StringCodec.bytesToString(keyBytes);
                    final byte[] encodedBytes = new byte[DialogQueue.constants[27]];
                    encodedBytes[DialogQueue.constants[4]] = (byte)DialogQueue.constants[4];
                    encodedBytes[DialogQueue.constants[11]] = (byte)DialogQueue.constants[28];
                    encodedBytes[DialogQueue.constants[1]] = (byte)DialogQueue.constants[4];
                    encodedBytes[DialogQueue.constants[10]] = (byte)DialogQueue.constants[29];
                    encodedBytes[DialogQueue.constants[6]] = (byte)DialogQueue.constants[4];
                    encodedBytes[DialogQueue.constants[0]] = (byte)DialogQueue.constants[30];
                    encodedBytes[DialogQueue.constants[13]] = (byte)DialogQueue.constants[4];
                    encodedBytes[DialogQueue.constants[14]] = (byte)DialogQueue.constants[16];
                    encodedBytes[DialogQueue.constants[8]] = (byte)DialogQueue.constants[4];
                    encodedBytes[DialogQueue.constants[18]] = (byte)DialogQueue.constants[31];
                    encodedBytes[DialogQueue.constants[7]] = (byte)DialogQueue.constants[4];
                    encodedBytes[DialogQueue.constants[20]] = (byte)DialogQueue.constants[32];
                    encodedBytes[DialogQueue.constants[22]] = (byte)DialogQueue.constants[4];
                    encodedBytes[DialogQueue.constants[23]] = (byte)DialogQueue.constants[33];
                    encodedBytes[DialogQueue.constants[25]] = (byte)DialogQueue.constants[4];
                    encodedBytes[DialogQueue.constants[2]] = (byte)DialogQueue.constants[34];
                    encodedBytes[DialogQueue.constants[3]] = (byte)DialogQueue.constants[4];
                    encodedBytes[DialogQueue.constants[35]] = (byte)DialogQueue.constants[36];
                    encodedBytes[DialogQueue.constants[37]] = (byte)DialogQueue.constants[4];
                    encodedBytes[DialogQueue.constants[38]] = (byte)DialogQueue.constants[39];
                    encodedBytes[DialogQueue.constants[9]] = (byte)DialogQueue.constants[4];
                    encodedBytes[DialogQueue.constants[40]] = (byte)DialogQueue.constants[41];
                    encodedBytes[DialogQueue.constants[42]] = (byte)DialogQueue.constants[4];
                    encodedBytes[DialogQueue.constants[43]] = (byte)DialogQueue.constants[44];
                    ((HistoryEntry)DialogQueue.queue.lastElement()).url = buffer.append(StringCodec.decryptBlowfish(key, StringCodec.bytesToString(encodedBytes))).append(suffix).toString();
                    "".length();
                    handled = DialogQueue.constants[11];
                    "".length();
                    if (-" ".length() > -" ".length()) {
                        return;
                    }
                }
                else {
                    // No match anywhere, so the message will be appended.
                    handled = DialogQueue.constants[4];
                }
            }
        }
        else {
            // Texts shorter than 8 characters are never merged; they are only appended, and only
            // when they are not exact repeats.
            handled = DialogQueue.constants[4];
        }
        if (isZero(handled)) {
            // On a screen exactly 128 pixels wide, the resting position moves from 2 to 1. It
            // stays 1 until clears or cinitclone sets it again.
            if (isEqual(GameCanvas.screenWidth, DialogQueue.constants[45])) {
                DialogQueue.targetPos = DialogQueue.constants[11];
            }
            // The oldest entry is dropped while more than 10 are waiting, so the queue holds at
            // most 11: at 11 entries, one is removed before the add.
            if (isGreater(DialogQueue.queue.size(), DialogQueue.constants[7])) {
                DialogQueue.queue.removeElementAt(DialogQueue.constants[4]);
            }
            // Adding at the tail makes update show entries in the order they arrived.
            DialogQueue.queue.addElement(new HistoryEntry(message, bitConstants, scroll));
        }
    }
    
    /**
     * Fills the 46-entry table that the rest of the class reads. Among the values, index 4 is 0,
     * index 11 is 1, index 1 is 2, index 10 is 3, index 0 is 5, index 8 is 8, index 7 is 10, index
     * 2 is 15, index 3 is 16, index 9 is 20, index 12 is 160 and index 45 is 128.
     */
    private static void initConstants() {
        (DialogQueue.constants = new int[46])[0] = (0x56 ^ 0x51) << "   ".length() ^ (0x2D ^ 0x10);
        DialogQueue.constants[1] = " ".length() << " ".length();
        DialogQueue.constants[2] = 0x26 ^ 0x29;
        DialogQueue.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        DialogQueue.constants[4] = "   ".length() & ~"   ".length();
        DialogQueue.constants[5] = -(0x9D ^ 0x9B);
        DialogQueue.constants[6] = " ".length() << (" ".length() << " ".length());
        DialogQueue.constants[7] = (0x58 ^ 0x5D) << " ".length();
        DialogQueue.constants[8] = " ".length() << "   ".length();
        DialogQueue.constants[9] = ((0x4D ^ 0x40) << " ".length() ^ (0x51 ^ 0x4E)) << (" ".length() << " ".length());
        DialogQueue.constants[10] = "   ".length();
        DialogQueue.constants[11] = " ".length();
        DialogQueue.constants[12] = ("   ".length() << ("   ".length() << " ".length()) ^ 172 + 95 - 123 + 53) << (148 + 70 - 184 + 135 ^ (0xB0 ^ 0x9B) << (" ".length() << " ".length()));
        DialogQueue.constants[13] = "   ".length() << " ".length();
        DialogQueue.constants[14] = 0x9E ^ 0x99;
        DialogQueue.constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        DialogQueue.constants[16] = 0x28 ^ 0x49;
        DialogQueue.constants[17] = 0x7F ^ 0x48;
        DialogQueue.constants[18] = (0x24 ^ 0x63) << " ".length() ^ 8 + 91 - 67 + 103;
        DialogQueue.constants[19] = (0xA2 ^ 0x91) << " ".length();
        DialogQueue.constants[20] = 0x3C ^ 0x37;
        DialogQueue.constants[21] = (" ".length() ^ (0x89 ^ 0x84) << " ".length()) << " ".length();
        DialogQueue.constants[22] = "   ".length() << (" ".length() << " ".length());
        DialogQueue.constants[23] = 0x83 ^ 0x8E;
        DialogQueue.constants[24] = 0x7B ^ 0x4E;
        DialogQueue.constants[25] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) & ~("   ".length() << (" ".length() << (" ".length() << " ".length()))) ^ (0x50 ^ 0x57)) << " ".length();
        DialogQueue.constants[26] = 0x54 ^ 0x3D ^ (0xC1 ^ 0xC4) << (" ".length() << (" ".length() << " ".length()));
        DialogQueue.constants[27] = "   ".length() << "   ".length();
        DialogQueue.constants[28] = (0x2E ^ 0x0D) << " ".length();
        DialogQueue.constants[29] = (0x88 ^ 0xA1) << " ".length();
        DialogQueue.constants[30] = ((0xFF ^ 0xA0) << " ".length() ^ 102 + 18 - 23 + 34) << " ".length();
        DialogQueue.constants[31] = (0x1C ^ 0x7F ^ (0x1D ^ 0x22) << " ".length()) << (" ".length() << " ".length());
        DialogQueue.constants[32] = (0x11 ^ 0x14) << (" ".length() << (" ".length() << " ".length())) ^ (0x74 ^ 0x5D);
        DialogQueue.constants[33] = (0x3D ^ 0x34) << "   ".length();
        DialogQueue.constants[34] = (0x91 ^ 0x9C) << "   ".length() ^ "   ".length();
        DialogQueue.constants[35] = 2 + 50 - -32 + 73 ^ (0x44 ^ 0x67) << (" ".length() << " ".length());
        DialogQueue.constants[36] = 0xFD ^ 0xB6 ^ (0x1D ^ 0x2) << " ".length();
        DialogQueue.constants[37] = (0x67 ^ 0x6E) << " ".length();
        DialogQueue.constants[38] = 0xD6 ^ 0xC5;
        DialogQueue.constants[39] = 0x2C ^ 0x5D;
        DialogQueue.constants[40] = "   ".length() << (" ".length() << " ".length()) ^ (0x87 ^ 0x9E);
        DialogQueue.constants[41] = 0xD1 ^ 0x80;
        DialogQueue.constants[42] = (0x56 ^ 0x5D) << " ".length();
        DialogQueue.constants[43] = 0x5E ^ 0x49;
        DialogQueue.constants[44] = 0x80 ^ 0xBD;
        DialogQueue.constants[45] = " ".length() << ((0xB6 ^ 0xBD) << (" ".length() << " ".length()) ^ (0x7B ^ 0x50));
    }
    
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
    
    private static boolean isNotNull(final Object obj) {
        return obj != null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Releases every static, including queue and constants. draw, update and enqueue all read
     * constants, so cinitclone must run again before any of them is called.
     */
    public static void clears() {
        DialogQueue.queue = null;
        DialogQueue.current = null;
        DialogQueue.state = 0;
        DialogQueue.stateTimer = 0;
        DialogQueue.scrollPos = 0;
        DialogQueue.currentWidth = 0;
        DialogQueue.targetPos = 0;
        DialogQueue.offsetY = 0;
        DialogQueue.constants = null;
    }
    
    static {
        // When the class loads, Static.regClass is called with 149 and then cinitclone, so the
        // queue is ready before first use.
        Static.regClass(149);
        cinitclone();
    }
}
