/*
 * Shows queued one-line messages in a strip near the top of the screen, one at a time. enqueue
 * drops repeats, merges a text that shares its first 8 characters with the current or newest
 * queued message, and queues everything else. update runs a state machine that slides the current
 * message in, holds it, scrolls it left off the strip, pauses and then takes the next one. render
 * draws the strip and the text at the position update computed. All state is static and shared by
 * these methods; the timers count update calls, so how long each phase lasts depends on how often
 * update is called. The static initializer calls cinitclone, which must have run before anything
 * else, and clears releases everything.
 */
package unnamed;

public final class DialogueBox {
    static {
        Static.regClass(0x95);
        cinitclone();
    }

    /**
     * Messages waiting to be shown, oldest first. enqueue appends to the end and caps the size at
     * 11, and update takes entries from the front.
     */
    private static SyncVector pending;
    /**
     * The message on screen, or null when nothing is showing. render checks this before drawing
     * anything.
     */
    private static HistoryItem current;
    /**
     * State of the update machine, using the values listed above update. It starts at 5, so the
     * first update call looks at the queue.
     */
    private static int phase;
    /**
     * Counts update calls during the hold and pause phases. It is reset to 0 on every phase
     * change.
     */
    private static int phaseTimer;
    /**
     * X of the text's left edge. A new message starts it at the screen width, and it only moves
     * left after the slide-in.
     */
    private static int slideX;
    /**
     * Pixel width of the current text. It is measured in the current font when the message is
     * taken from the queue.
     */
    private static int textWidth;
    /**
     * X that the slide-in aims for and that the scroll-out must pass. It is 2 by default and
     * becomes 1 once enqueue queues a message on a 128-pixel-wide screen.
     */
    private static int targetX;
    /**
     * Height of the strip. It starts at 15; on pointer devices update forces it to 20 and sets it
     * to 0 once the queue runs empty.
     */
    public static int boxY;

    /**
     * Numeric values read everywhere in this class. It is filled by initConstants and must exist
     * before any other method runs.
     */
    private static int[] constants;

    /**
     * Comparison helpers for the logic below; each one returns the plain Java comparison.
     */
    private static boolean isEqual(final int iN, final int iN2) {
        return iN == iN2;
    }

    private static boolean isAtLeast(final int iN, final int iN2) {
        return iN >= iN2;
    }

    private static boolean isLess(final int iN, final int iN2) {
        return iN < iN2;
    }

    private static boolean isGreater(final int iN, final int iN2) {
        return iN > iN2;
    }

    private static boolean isNotNull(final Object object) {
        return object != null;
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

    private static boolean isNotEqual(final int iN, final int iN2) {
        return iN != iN2;
    }

    /**
     * Builds the constants first, because every assignment after it reads them. The initial state
     * is an empty queue and phase 5, so the first update finds nothing and leaves current null.
     * targetX starts at 2 and boxY at 15.
     */
    public static void cinitclone() {
        DialogueBox.initConstants();
        DialogueBox.pending = new SyncVector();
        DialogueBox.phase = DialogueBox.constants[0];
        DialogueBox.targetX = DialogueBox.constants[1];
        DialogueBox.boxY = DialogueBox.constants[2];
    }

    public static void render(final ScaledGraphics scaledGraphics) {
        // Top of the strip: 16 pixels down when the header is visible, otherwise 0.
        final int n = isNonZero(GameCanvas.headerVisible ? 1 : 0) ? DialogueBox.constants[3] : DialogueBox.constants[4];
        final int screenWidth = GameCanvas.screenWidth;
        if (isNotNull(DialogueBox.current)) {
            // Opens the clip to the whole screen, so the panel, which reaches past the screen
            // edges, is not cut by an earlier clip.
            scaledGraphics.setClip(DialogueBox.constants[4], DialogueBox.constants[4], GameCanvas.screenWidth, GameCanvas.screenHeight);
            if (isZero(GameCanvas.pointerSupported ? 1 : 0)) {
                // Without pointer support, a framed panel runs from 6 pixels left of the screen to
                // 4 past its right edge, and from 4 above the strip to 4 below it (height boxY +
                // 8). With pointer support, a plain rectangle in color 0 fills exactly the strip.
                PanelRenderer.drawPanel(DialogueBox.constants[5], n - DialogueBox.constants[6], screenWidth + DialogueBox.constants[7], DialogueBox.boxY + DialogueBox.constants[8], scaledGraphics);
                if ((0x36 ^ 0x25 ^ (0x60 ^ 0x75) << "   ".length()) < "   ".length()) {
                    return;
                }
            } else {
                scaledGraphics.setColor(DialogueBox.constants[4]);
                scaledGraphics.fillRect(DialogueBox.constants[4], n, screenWidth, DialogueBox.boxY);
            }
            // Clips to the strip, made 5 pixels taller than boxY, so text that is sliding in or
            // scrolling out is cut at the screen sides.
            scaledGraphics.setClip(DialogueBox.constants[4], n, screenWidth, DialogueBox.boxY + DialogueBox.constants[0]);
            // Draws the text in the message's own font at slideX, 5 pixels below the strip top.
            DialogueBox.current.mode.drawString(scaledGraphics, DialogueBox.current.text, DialogueBox.slideX, n + DialogueBox.constants[0], DialogueBox.constants[4]);
        }
    }

    // phase 0: slide in, 2: hold, 3: scroll the text, 4: pause, 5: take the next message
    public static void update() {
        // Runs at the start of every call, so on pointer devices the height is back to 20 even
        // after the empty-queue branch below set it to 0.
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            DialogueBox.boxY = DialogueBox.constants[9];
        }
        if (isZero(DialogueBox.phase)) {
            // Eases in: each call moves slideX by a third of the remaining distance, using integer
            // division that truncates toward zero. For example, with targetX 2 and slideX 240 it
            // goes 161, 108, 73 and so on. Once slideX is less than 3 past targetX the division
            // could give 0 and stall, so that is the stop test. The text is then snapped to
            // targetX + 2 and the hold starts.
            if (isLess((DialogueBox.slideX += (DialogueBox.targetX - DialogueBox.slideX) / DialogueBox.constants[10]) - DialogueBox.targetX, DialogueBox.constants[10])) {
                DialogueBox.slideX = DialogueBox.targetX + DialogueBox.constants[1];
                DialogueBox.phase = DialogueBox.constants[1];
                DialogueBox.phaseTimer = DialogueBox.constants[4];
                return;
            }
        }
        else if (isEqual(DialogueBox.phase, DialogueBox.constants[1])) {
            // The timer goes up by 1 per call. The scroll starts on the call that takes it past
            // current.index, so the hold lasts current.index + 1 calls.
            if (isGreater(DialogueBox.phaseTimer += DialogueBox.constants[11], DialogueBox.current.index)) {
                DialogueBox.phase = DialogueBox.constants[10];
                DialogueBox.phaseTimer = DialogueBox.constants[4];
                return;
            }
        }
        else if (isEqual(DialogueBox.phase, DialogueBox.constants[10])) {
            // Scrolls left 2 pixels per call while the text's right end is at or right of targetX
            // + screenWidth - 160. Once it has moved left of that line, the scroll speeds up to 6
            // pixels per call.
            if (isLess(DialogueBox.slideX + DialogueBox.textWidth, DialogueBox.targetX + GameCanvas.screenWidth - DialogueBox.constants[12])) {
                DialogueBox.slideX -= DialogueBox.constants[13];
                if (0 >= 2) {
                    return;
                }
            }
            else {
                DialogueBox.slideX -= DialogueBox.constants[1];
            }
            // Once the whole text is left of targetX it is off the strip, and the pause begins.
            if (isLess(DialogueBox.slideX + DialogueBox.textWidth, DialogueBox.targetX)) {
                DialogueBox.phase = DialogueBox.constants[6];
                DialogueBox.phaseTimer = DialogueBox.constants[4];
                return;
            }
        }
        else if (isEqual(DialogueBox.phase, DialogueBox.constants[6])) {
            // The pause lasts 11 calls, because the timer must exceed 10.
            if (isGreater(DialogueBox.phaseTimer += DialogueBox.constants[11], DialogueBox.constants[7])) {
                DialogueBox.phase = DialogueBox.constants[0];
                DialogueBox.phaseTimer = DialogueBox.constants[4];
                return;
            }
        }
        else if (isEqual(DialogueBox.phase, DialogueBox.constants[0])) {
            // Takes the oldest queued message. If its text equals the one just shown, it is
            // discarded and the phase stays 5, so the next call tries the following entry.
            if (isPositive(DialogueBox.pending.size())) {
                final HistoryItem historyItem = (HistoryItem)DialogueBox.pending.firstElement();
                DialogueBox.pending.removeElementAt(DialogueBox.constants[4]);
                if (isNotNull(DialogueBox.current) && isNonZero(historyItem.text.equals(DialogueBox.current.text) ? 1 : 0)) {
                    return;
                }
                // A new message starts at the right screen edge, and its width is measured once
                // here for the scroll tests.
                DialogueBox.current = historyItem;
                DialogueBox.textWidth = historyItem.mode.stringWidth(DialogueBox.current.text);
                DialogueBox.phaseTimer = DialogueBox.constants[4];
                DialogueBox.phase = DialogueBox.constants[4];
                DialogueBox.slideX = GameCanvas.screenWidth;
                return;
            }
            else {
                // With an empty queue the strip goes away: current becomes null so render draws
                // nothing, and on pointer devices boxY drops to 0.
                DialogueBox.current = null;
                if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
                    DialogueBox.boxY = DialogueBox.constants[4];
                }
            }
        }
    }

    /**
     * handled becomes 1 when the text is absorbed (an exact repeat or a merge) and 0 when it must
     * be queued. text must be non-null, because every path calls a method on it.
     */
    public static void enqueue(final String text, final int duration, final BitmapFont font) {
        int handled;
        // An exact repeat of the message on screen is dropped.
        if (isNotNull(DialogueBox.current) && isNotNull(DialogueBox.current.text) && isNonZero(text.equals(DialogueBox.current.text) ? 1 : 0)) {
            handled = DialogueBox.constants[11];
            if ((0xb3 ^ 0xb1) < 0) {
                return;
            }
        }
        else if (isPositive(DialogueBox.pending.size()) && isNonZero(text.equals(((HistoryItem)DialogueBox.pending.lastElement()).text) ? 1 : 0)) {
            // An exact repeat of the newest queued message is dropped too, so a burst of the same
            // text is queued only once.
            handled = DialogueBox.constants[11];
            if (" ".length() > " ".length() << " ".length()) {
                return;
            }
        }
        else if (isAtLeast(text.length(), DialogueBox.constants[8])) {
            // same 8-character prefix: extend the existing message with the new tail
            if (isNotNull(DialogueBox.current) && isNotNull(DialogueBox.current.text) && isLess(DialogueBox.phase, DialogueBox.constants[10]) && isAtLeast(DialogueBox.current.text.length(), DialogueBox.constants[8]) && isNonZero(text.substring(DialogueBox.constants[4], DialogueBox.constants[8]).equals(DialogueBox.current.text.substring(DialogueBox.constants[4], DialogueBox.constants[8])) ? 1 : 0)) {
                // Merging into the current message is allowed only while it is sliding in or
                // holding (phase below 3), before any scrolling. The scan starts at index 7, the
                // last prefix character, and stops at the first character that differs. For
                // example, with current "Score: 100" and new "Score: 150", the shared prefix is
                // "Score: 1", the index stops at 8, and "50" is appended after a decoded constant
                // string.
                int index = DialogueBox.constants[14];
                while (isLess(index, text.length()) && isLess(index, DialogueBox.current.text.length())
                        && !isNotEqual(text.charAt(index), DialogueBox.current.text.charAt(index))) {
                    ++index;
                }
                final String suffix = text.substring(index, text.length());
                DialogueBox.current.text = new StringBuilder(DialogueBox.current.text).append(Decoder.decryptBlowfish(
                        Decoder.packChars(new byte[] { (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[15], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[16], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[15], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[17], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[19], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[21], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[24], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[26] }),
                        Decoder.packChars(new byte[] { (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[28], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[29], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[30], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[16], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[31], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[32], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[33], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[34], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[36], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[39], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[41], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[44] })))
                        .append(suffix).toString();
                // Restarts the hold, so the extended text gets a full hold time. A merge made
                // during the slide-in ends the slide-in at the current slideX.
                DialogueBox.phase = DialogueBox.constants[1];
                DialogueBox.phaseTimer = DialogueBox.constants[4];
                handled = DialogueBox.constants[11];
                if (21 + 68 - 69 + 189 <= 1) {
                    return;
                }
            }
            else {
                String substring;
                // Otherwise the same prefix merge is tried against the newest queued message. That
                // message has not been shown yet, so it is edited in place and the phase does not
                // change.
                if (isPositive(DialogueBox.pending.size()) && isAtLeast((substring = ((HistoryItem)DialogueBox.pending.lastElement()).text).length(), DialogueBox.constants[8]) && isNonZero(text.substring(DialogueBox.constants[4], DialogueBox.constants[8]).equals(substring.substring(DialogueBox.constants[4], DialogueBox.constants[8])) ? 1 : 0)) {
                    int index2 = DialogueBox.constants[14];
                    while (isLess(index2, text.length()) && isLess(index2, substring.length())
                            && !isNotEqual(text.charAt(index2), substring.charAt(index2))) {
                        ++index2;
                    }
                    final String rest = text.substring(index2, text.length());
                    ((HistoryItem)DialogueBox.pending.lastElement()).text = new StringBuffer(substring).append(Decoder.decryptBlowfish(
                            Decoder.packChars(new byte[] { (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[15], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[16], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[15], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[17], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[19], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[21], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[24], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[26] }),
                            Decoder.packChars(new byte[] { (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[28], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[29], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[30], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[16], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[31], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[32], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[33], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[34], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[36], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[39], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[41], (byte)DialogueBox.constants[4], (byte)DialogueBox.constants[44] })))
                            .append(rest).toString();
                    handled = DialogueBox.constants[11];
                    if (-" ".length() > -" ".length()) {
                        return;
                    }
                }
                else {
                    // There is no shared prefix to merge, so the text is queued.
                    handled = DialogueBox.constants[4];
                }
            }
        }
        else {
            // Texts shorter than 8 characters are never merged, only queued.
            handled = DialogueBox.constants[4];
        }
        if (isZero(handled)) {
            // On a 128-pixel-wide screen the margin shrinks from 2 to 1. This check runs only when
            // a message is queued.
            if (isEqual(GameCanvas.screenWidth, DialogueBox.constants[45])) {
                DialogueBox.targetX = DialogueBox.constants[11];
            }
            // Caps the queue: when it already holds 11 entries the oldest is dropped before the
            // add, so it never holds more than 11.
            if (isGreater(DialogueBox.pending.size(), DialogueBox.constants[7])) {
                DialogueBox.pending.removeElementAt(DialogueBox.constants[4]);
            }
            DialogueBox.pending.addElement(new HistoryItem(text, font, duration));
        }
    }

    /**
     * Fills the 46 values read elsewhere; for example, index 0 is 5, 1 is 2, 4 is 0, 10 is 3, 12
     * is 160 and 45 is 128. Entries 15 to 44 are read only as bytes for the decoded string in
     * enqueue.
     */
    private static void initConstants() {
        DialogueBox.constants = new int[46];
        DialogueBox.constants[0] = (0x56 ^ 0x51) << "   ".length() ^ (0x2d ^ 0x10);
        DialogueBox.constants[1] = " ".length() << " ".length();
        DialogueBox.constants[2] = 0x26 ^ 0x29;
        DialogueBox.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        DialogueBox.constants[4] = "   ".length() & ~"   ".length();
        DialogueBox.constants[5] = -(0x9d ^ 0x9b);
        DialogueBox.constants[6] = " ".length() << (" ".length() << " ".length());
        DialogueBox.constants[7] = (0x58 ^ 0x5d) << " ".length();
        DialogueBox.constants[8] = " ".length() << "   ".length();
        DialogueBox.constants[9] = ((0x4d ^ 0x40) << " ".length() ^ (0x51 ^ 0x4e)) << (" ".length() << " ".length());
        DialogueBox.constants[10] = "   ".length();
        DialogueBox.constants[11] = " ".length();
        DialogueBox.constants[12] = ("   ".length() << ("   ".length() << " ".length()) ^ 172 + 95 - 123 + 53)
                << (148 + 70 - 184 + 135 ^ (0xb0 ^ 0x9b) << (" ".length() << " ".length()));
        DialogueBox.constants[13] = "   ".length() << " ".length();
        DialogueBox.constants[14] = 0x9e ^ 0x99;
        DialogueBox.constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        DialogueBox.constants[16] = 0x28 ^ 0x49;
        DialogueBox.constants[17] = 0x7f ^ 0x48;
        DialogueBox.constants[18] = (0x24 ^ 0x63) << " ".length() ^ 8 + 91 - 67 + 103;
        DialogueBox.constants[19] = (0xa2 ^ 0x91) << " ".length();
        DialogueBox.constants[20] = 0x3c ^ 0x37;
        DialogueBox.constants[21] = (" ".length() ^ (0x89 ^ 0x84) << " ".length()) << " ".length();
        DialogueBox.constants[22] = "   ".length() << (" ".length() << " ".length());
        DialogueBox.constants[23] = 0x83 ^ 0x8e;
        DialogueBox.constants[24] = 0x7b ^ 0x4e;
        DialogueBox.constants[25] = ("   ".length() << (" ".length() << (" ".length() << " ".length()))
                & ~("   ".length() << (" ".length() << (" ".length() << " ".length()))) ^ (0x50 ^ 0x57)) << " ".length();
        DialogueBox.constants[26] = 0x54 ^ 0x3d ^ (0xc1 ^ 0xc4) << (" ".length() << (" ".length() << " ".length()));
        DialogueBox.constants[27] = "   ".length() << "   ".length();
        DialogueBox.constants[28] = (0x2e ^ 0xd) << " ".length();
        DialogueBox.constants[29] = (0x88 ^ 0xa1) << " ".length();
        DialogueBox.constants[30] = ((0xff ^ 0xa0) << " ".length() ^ 102 + 18 - 23 + 34) << " ".length();
        DialogueBox.constants[31] = (0x1c ^ 0x7f ^ (0x1d ^ 0x22) << " ".length()) << (" ".length() << " ".length());
        DialogueBox.constants[32] = (0x11 ^ 0x14) << (" ".length() << (" ".length() << " ".length())) ^ (0x74 ^ 0x5d);
        DialogueBox.constants[33] = (0x3d ^ 0x34) << "   ".length();
        DialogueBox.constants[34] = (0x91 ^ 0x9c) << "   ".length() ^ "   ".length();
        DialogueBox.constants[35] = 2 + 50 - -32 + 73 ^ (0x44 ^ 0x67) << (" ".length() << " ".length());
        DialogueBox.constants[36] = 0xfd ^ 0xb6 ^ (0x1d ^ 2) << " ".length();
        DialogueBox.constants[37] = (0x67 ^ 0x6e) << " ".length();
        DialogueBox.constants[38] = 0xd6 ^ 0xc5;
        DialogueBox.constants[39] = 0x2c ^ 0x5d;
        DialogueBox.constants[40] = "   ".length() << (" ".length() << " ".length()) ^ (0x87 ^ 0x9e);
        DialogueBox.constants[41] = 0xd1 ^ 0x80;
        DialogueBox.constants[42] = (0x56 ^ 0x5d) << " ".length();
        DialogueBox.constants[43] = 0x5e ^ 0x49;
        DialogueBox.constants[44] = 0x80 ^ 0xbd;
        DialogueBox.constants[45] = " ".length() << ((0xb6 ^ 0xbd) << (" ".length() << " ".length()) ^ (0x7b ^ 0x50));
    }

    /**
     * Drops all state, including the queue and the constants table. cinitclone must run again
     * before update, render or enqueue, since all of them read both.
     */
    public static void clears() {
        DialogueBox.pending = null;
        DialogueBox.current = null;
        DialogueBox.phase = 0;
        DialogueBox.phaseTimer = 0;
        DialogueBox.slideX = 0;
        DialogueBox.textWidth = 0;
        DialogueBox.targetX = 0;
        DialogueBox.boxY = 0;
        DialogueBox.constants = null;
    }
}
