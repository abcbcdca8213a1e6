/*
 * Shows short messages one at a time in a strip at the top of the screen. show appends messages to
 * a bounded FIFO queue, or merges a new text into the message already shown or queued last. update
 * advances a five-phase state machine once per tick: it dequeues a message, slides it in from the
 * right edge, holds it, scrolls it off to the left and pauses. draw paints the strip and the
 * current message at the x held in position. All three share the static fields, and queued
 * messages appear only as update is called.
 */
package game5;

public final class DialogQueue {
    /**
     * FIFO of HistoryEntry messages waiting to be shown. show adds at the end and update removes
     * from the front. show also drops the oldest entry so the queue never holds more than 11.
     */
    private static SyncVector queue;
    /**
     * The message on screen now, or null when nothing is shown; draw paints nothing while it is
     * null.
     */
    private static HistoryEntry current;
    /**
     * Current step of update's state machine, using the phase numbers listed above update.
     */
    private static int phase;
    /**
     * Tick counter shared by the hold and pause phases; it is set to 0 at every phase change.
     */
    private static int timer;
    /**
     * Current x of the message text. It starts at screenWidth, moves left to target + 2, then
     * moves left past target.
     */
    private static int position;
    /**
     * Width of current.url measured in its own font; the scroll-out phase uses position + width to
     * find the text's right end.
     */
    private static int width;
    /**
     * Resting x for the text: 2 at start, and 1 once show has seen a screen 128 wide.
     */
    private static int target;
    /**
     * Height of the strip in draw. It is 15 at start; in touch mode update forces it to 20 each
     * tick and to 0 when the queue runs dry.
     */
    public static int slide;
    private static int[] constants;
    
    static {
        Static.regClass(149);
        cinitclone();
    }
    
    /**
     * Starting state: an empty queue, phase 5 (constants[0]) so the first update looks for a
     * message, target 2 and slide 15.
     */
    public static void cinitclone() {
        initConstants();
        DialogQueue.queue = new SyncVector();
        DialogQueue.phase = constants[0];
        DialogQueue.target = constants[1];
        DialogQueue.slide = constants[2];
    }
    
    public static void draw(final ScaledGraphics scaledGraphics) {
        // The strip's top edge is 16 when the canvas has a status bar and 0 otherwise.
        int y;
        if (isNonZero(GameCanvas.hasStatusBar ? 1 : 0)) {
            y = constants[3];
            "".length();
            if (("   ".length() << " ".length() & ~("   ".length() << " ".length())) != 0) {
                return;
            }
        }
        else {
            y = constants[4];
        }
        final int top = y;
        final int screenWidth = GameCanvas.screenWidth;
        if (isNotNull(DialogQueue.current)) {
            // The clip is set to the whole screen first, so the frame is drawn against the full
            // screen rather than the strip clip set further down.
            scaledGraphics.setClip(constants[4], constants[4], GameCanvas.screenWidth, GameCanvas.screenHeight);
            if (isZero(GameCanvas.touchMode ? 1 : 0)) {
                // Outside touch mode the frame spans x -6 with width screenWidth + 10, so it
                // reaches 6 past the left edge and 4 past the right. It starts 4 above top with
                // height slide + 8, which puts its border outside the strip.
                PanelRenderer.drawFrame(constants[5], top - constants[6], screenWidth + constants[7], slide + constants[8], scaledGraphics);
                " ".length();
                if (((0x1B ^ 0x19) & ~(0x51 ^ 0x56)) != 0x0) {
                    return;
                }
            }
            else {
                // In touch mode a plain rectangle of color 0, exactly the strip's size, is drawn
                // instead of the frame.
                scaledGraphics.setColor(constants[4]);
                scaledGraphics.fillRect(constants[4], top, screenWidth, DialogQueue.slide);
            }
            // Clipping to the strip, which is slide + 5 tall, hides the text wherever it lies
            // outside the strip, such as off the screen edges during slide-in and scroll-out.
            scaledGraphics.setClip(constants[4], top, screenWidth, DialogQueue.slide + constants[0]);
            // The text is drawn at x position, 5 below top, with 0 as the last argument.
            DialogQueue.current.font.drawString(scaledGraphics, DialogQueue.current.url, DialogQueue.position, top + constants[0], constants[4]);
        }
    }
    
    // Phases: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued message.
    public static void update() {
        // While touch mode is on, the strip height is reset to 20 on every tick.
        if (isNonZero(GameCanvas.touchMode ? 1 : 0)) {
            DialogQueue.slide = constants[9];
        }
        if (isZero(DialogQueue.phase)) {
            // Slide-in covers a third of the remaining distance per tick, using integer division.
            // For example, on a 240 wide screen with target 2, position goes 240, 161, 108, 73,
            // 50, 34 and so on.
            DialogQueue.position += (DialogQueue.target - DialogQueue.position) / constants[10];
            // Within 3 of target, the step (distance / 3) would truncate to 0 and the text would
            // stall. So the text snaps to target + 2 and the hold begins. For example, position 4
            // with target 2 gives a difference of 2 and ends the phase.
            if (isLess(DialogQueue.position - DialogQueue.target, constants[10])) {
                DialogQueue.position = DialogQueue.target + constants[1];
                DialogQueue.phase = constants[1];
                "   ".length();
                if (-" ".length() > 0) {
                    return;
                }
                DialogQueue.timer = constants[4];
            }
        }
        else if (isEqual(DialogQueue.phase, constants[1])) {
            // The hold adds 1 per tick and ends when the count exceeds the message's displayTime,
            // so it lasts displayTime + 1 ticks.
            if (isGreater(DialogQueue.timer += constants[11], DialogQueue.current.displayTime)) {
                DialogQueue.phase = constants[10];
                "   ".length();
                if ("   ".length() == 0) {
                    return;
                }
                DialogQueue.timer = constants[4];
            }
        }
        else if (isEqual(DialogQueue.phase, constants[10])) {
            // Scroll-out moves 2 per tick while the text's right end is at or beyond target +
            // screenWidth - 160, and 6 once it is left of that. For example, with screenWidth 240
            // and target 2, the faster step starts when position + width drops below 82.
            DialogQueue.position -= ((isLess(DialogQueue.position + DialogQueue.width, DialogQueue.target + GameCanvas.screenWidth - constants[12])) ? constants[13] : constants[1]);
            // The phase ends only when the whole text is left of target, using the width measured
            // at dequeue time or at the last merge.
            if (isLess(DialogQueue.position + DialogQueue.width, DialogQueue.target)) {
                DialogQueue.phase = constants[6];
                timer = constants[4];
            }
        }
        else if (isEqual(DialogQueue.phase, constants[6])) {
            // The pause lasts 11 ticks: timer must exceed 10 before phase 5 takes the next
            // message.
            if (isGreater(DialogQueue.timer += constants[11], constants[7])) {
                DialogQueue.phase = constants[0];
                DialogQueue.timer = constants[4];
            }
        }
        else if (isEqual(DialogQueue.phase, constants[0])) {
            // Takes the oldest queued message. It is removed before the repeat check, so a text
            // equal to the one just shown is discarded. The phase stays 5, so the next tick tries
            // the following entry.
            if (isPositive(DialogQueue.queue.size())) {
                final HistoryEntry current = (HistoryEntry)DialogQueue.queue.firstElement();
                DialogQueue.queue.removeElementAt(constants[4]);
                if (isNotNull(DialogQueue.current) && isNonZero(current.url.equals(DialogQueue.current.url) ? 1 : 0)) {
                    return;
                }
                DialogQueue.current = current;
                // width is measured here and again on a merge; position + width drives the
                // scroll-out test.
                DialogQueue.width = DialogQueue.current.font.measureWidth(DialogQueue.current.url);
                DialogQueue.timer = constants[4];
                DialogQueue.phase = constants[4];
                // The new text starts at the right screen edge and slides in during phase 0.
                DialogQueue.position = GameCanvas.screenWidth;
            }
            else {
                // With nothing queued, the finished message is dropped and draw stops painting the
                // strip; in touch mode the strip height also goes to 0.
                DialogQueue.current = null;
                if (isNonZero(GameCanvas.touchMode ? 1 : 0)) {
                    DialogQueue.slide = constants[4];
                }
            }
        }
    }
    
    /**
     * Queues a message unless it repeats or extends one already shown or queued. handled ends as 1
     * when the text was absorbed and 0 when it must be queued. text must be non-null, since equals
     * and length are called on it.
     */
    public static void show(final String text, final int displayTime, final BitmapFont bitmapFont) {
        String line = text;
        int handled;
        if (isNotNull(DialogQueue.current) && isNotNull(DialogQueue.current.url) && isNonZero(text.equals(DialogQueue.current.url) ? 1 : 0)) {
            handled = constants[11];
            "".length();
            if (-" ".length() >= 0) {
                return;
            }
        }
        else if (isPositive(DialogQueue.queue.size()) && isNonZero(text.equals(((HistoryEntry)DialogQueue.queue.lastElement()).url) ? 1 : 0)) {
            handled = constants[11];
            "".length();
            if (" ".length() > " ".length() << " ".length()) {
                return;
            }
        }
        else if (isGreaterOrEqual(text.length(), constants[8])) {
            // Merges into the current message only while it is sliding in or held (phase below 3),
            // and only when both texts share their first 8 characters.
            if (isNotNull(DialogQueue.current) && isNotNull(DialogQueue.current.url) && isLess(DialogQueue.phase, constants[10]) && isGreaterOrEqual(DialogQueue.current.url.length(), constants[8]) && isNonZero(text.substring(constants[4], constants[8]).equals(DialogQueue.current.url.substring(constants[4], constants[8])) ? 1 : 0)) {
                // The scan starts at 7 and stops at the first differing character or at the end of
                // either text. For example, current "Score: 100" and new "Score: 150" stop at
                // index 8, leaving the suffix "50".
                int index = constants[14];
                "".length();
                if (" ".length() << (" ".length() << (0x2C ^ 0x2E)) < 0) {
                    return;
                }
                while (isLess(index, line.length()) && isLess(index, DialogQueue.current.url.length())) {
                    if (notEqual(line.charAt(index), DialogQueue.current.url.charAt(index))) {
                        break;
                    }
                    ++index;
                }
                final String substring = line.substring(index, line.length());
                final HistoryEntry current = DialogQueue.current;
                // The merged text is built from three parts: the old url, then the string
                // TextDecoder.decryptBlowfish returns for the two fixed byte tables built below,
                // then the new suffix. In the example, the url becomes "Score: 100" + that string
                // + "50".
                final StringBuilder sb = new StringBuilder(String.valueOf(current.url));
                final byte[] array = new byte[constants[3]];
                array[constants[4]] = (byte)constants[4];
                array[constants[11]] = (byte)constants[15];
                array[constants[1]] = (byte)constants[4];
                array[constants[10]] = (byte)constants[16];
                array[constants[6]] = (byte)constants[4];
                array[constants[0]] = (byte)constants[15];
                array[constants[13]] = (byte)constants[4];
                array[constants[14]] = (byte)constants[17];
                array[constants[8]] = (byte)constants[4];
                array[constants[18]] = (byte)constants[19];
                array[constants[7]] = (byte)constants[4];
                array[constants[20]] = (byte)constants[21];
                array[constants[22]] = (byte)constants[4];
                array[constants[23]] = (byte)constants[24];
                array[constants[25]] = (byte)constants[4];
                array[constants[2]] = (byte)constants[26];
                final String encoded = TextDecoder.decodeChars(array);
                final byte[] array2 = new byte[constants[27]];
                array2[constants[4]] = (byte)constants[4];
                array2[constants[11]] = (byte)constants[28];
                array2[constants[1]] = (byte)constants[4];
                array2[constants[10]] = (byte)constants[29];
                array2[constants[6]] = (byte)constants[4];
                array2[constants[0]] = (byte)constants[30];
                array2[constants[13]] = (byte)constants[4];
                array2[constants[14]] = (byte)constants[16];
                array2[constants[8]] = (byte)constants[4];
                array2[constants[18]] = (byte)constants[31];
                array2[constants[7]] = (byte)constants[4];
                array2[constants[20]] = (byte)constants[32];
                array2[constants[22]] = (byte)constants[4];
                array2[constants[23]] = (byte)constants[33];
                array2[constants[25]] = (byte)constants[4];
                array2[constants[2]] = (byte)constants[34];
                array2[constants[3]] = (byte)constants[4];
                array2[constants[35]] = (byte)constants[36];
                array2[constants[37]] = (byte)constants[4];
                array2[constants[38]] = (byte)constants[39];
                array2[constants[9]] = (byte)constants[4];
                array2[constants[40]] = (byte)constants[41];
                array2[constants[42]] = (byte)constants[4];
                array2[constants[43]] = (byte)constants[44];
                current.url = String.valueOf(sb.append(TextDecoder.decryptBlowfish(encoded, TextDecoder.decodeChars(array2))).append(substring));
                // Width is remeasured because the longer text changes where update sees its right
                // end during scroll-out.
                DialogQueue.width = current.font.measureWidth(current.url);
                // Restart the hold so the merged text stays for a full displayTime. position is
                // set to its resting x, target + 2.
                DialogQueue.position = DialogQueue.target + constants[1];
                DialogQueue.phase = constants[1];
                DialogQueue.timer = constants[4];
                handled = constants[11];
                "".length();
                if (-" ".length() >= 0) {
                    return;
                }
            }
            else {
                String lastText;
                // Otherwise the same prefix merge is tried against the last queued entry, in any
                // phase. That entry's url is replaced in place; its width is measured when update
                // dequeues it.
                if (isPositive(DialogQueue.queue.size()) && isGreaterOrEqual((lastText = ((HistoryEntry)DialogQueue.queue.lastElement()).url).length(), constants[8]) && isNonZero(text.substring(constants[4], constants[8]).equals(lastText.substring(constants[4], constants[8])) ? 1 : 0)) {
                    int index = constants[14];
                    "".length();
                    if ((((0x99 ^ 0xba) << (" ".length() << " ".length()) ^ 113 + 22 - 92 + 114)
                            << (" ".length() << " ".length()) & ((0x4b ^ 0x12 ^ (0xa2 ^ 0xab) << "   ".length())
                            << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                        return;
                    }
                    while (isLess(index, line.length()) && isLess(index, lastText.length())) {
                        if (notEqual(line.charAt(index), lastText.charAt(index))) {
                            break;
                        }
                        ++index;
                    }
                    final String substring2 = line.substring(index, line.length());
                    final StringBuffer sb2 = new StringBuffer(String.valueOf(lastText));
                    final byte[] array3 = new byte[constants[3]];
                    array3[constants[4]] = (byte)constants[4];
                    array3[constants[11]] = (byte)constants[15];
                    array3[constants[1]] = (byte)constants[4];
                    array3[constants[10]] = (byte)constants[16];
                    array3[constants[6]] = (byte)constants[4];
                    array3[constants[0]] = (byte)constants[15];
                    array3[constants[13]] = (byte)constants[4];
                    array3[constants[14]] = (byte)constants[17];
                    array3[constants[8]] = (byte)constants[4];
                    array3[constants[18]] = (byte)constants[19];
                    array3[constants[7]] = (byte)constants[4];
                    array3[constants[20]] = (byte)constants[21];
                    array3[constants[22]] = (byte)constants[4];
                    array3[constants[23]] = (byte)constants[24];
                    array3[constants[25]] = (byte)constants[4];
                    array3[constants[2]] = (byte)constants[26];
                    final String encoded2 = TextDecoder.decodeChars(array3);
                    final byte[] array4 = new byte[constants[27]];
                    array4[constants[4]] = (byte)constants[4];
                    array4[constants[11]] = (byte)constants[28];
                    array4[constants[1]] = (byte)constants[4];
                    array4[constants[10]] = (byte)constants[29];
                    array4[constants[6]] = (byte)constants[4];
                    array4[constants[0]] = (byte)constants[30];
                    array4[constants[13]] = (byte)constants[4];
                    array4[constants[14]] = (byte)constants[16];
                    array4[constants[8]] = (byte)constants[4];
                    array4[constants[18]] = (byte)constants[31];
                    array4[constants[7]] = (byte)constants[4];
                    array4[constants[20]] = (byte)constants[32];
                    array4[constants[22]] = (byte)constants[4];
                    array4[constants[23]] = (byte)constants[33];
                    array4[constants[25]] = (byte)constants[4];
                    array4[constants[2]] = (byte)constants[34];
                    array4[constants[3]] = (byte)constants[4];
                    array4[constants[35]] = (byte)constants[36];
                    array4[constants[37]] = (byte)constants[4];
                    array4[constants[38]] = (byte)constants[39];
                    array4[constants[9]] = (byte)constants[4];
                    array4[constants[40]] = (byte)constants[41];
                    array4[constants[42]] = (byte)constants[4];
                    array4[constants[43]] = (byte)constants[44];
                    ((HistoryEntry)DialogQueue.queue.lastElement()).url = sb2.append(TextDecoder.decryptBlowfish(encoded2, TextDecoder.decodeChars(array4))).append(substring2).toString();
                    "".length();
                    handled = constants[11];
                    "".length();
                    if (-" ".length() > -" ".length()) {
                        return;
                    }
                }
                else {
                    handled = constants[4];
                }
            }
        }
        else {
            handled = constants[4];
        }
        if (isZero(handled)) {
            // On a screen exactly 128 wide, the resting x becomes 1 instead of 2 and stays 1 for
            // later messages.
            if (isEqual(GameCanvas.screenWidth, constants[45])) {
                DialogQueue.target = constants[11];
            }
            // Caps the queue: with 11 entries the oldest is dropped before the new one is added,
            // so the count stays at 11.
            if (isGreater(DialogQueue.queue.size(), constants[7])) {
                DialogQueue.queue.removeElementAt(constants[4]);
            }
            DialogQueue.queue.addElement(new HistoryEntry(line, bitmapFont, displayTime));
        }
    }
    
    /**
     * Entries include [4] = 0, [11] = 1, [1] = 2, [10] = 3, [6] = 4, [0] = 5, [13] = 6, [14] = 7,
     * [8] = 8, [7] = 10, [2] = 15, [3] = 16, [9] = 20, [12] = 160 and [45] = 128. The rest serve
     * only as indices and values for the byte tables in show.
     */
    private static void initConstants() {
        DialogQueue.constants = new int[46];
        DialogQueue.constants[0] = (0x56 ^ 0x51) << "   ".length() ^ (0x2d ^ 0x10);
        DialogQueue.constants[1] = " ".length() << " ".length();
        DialogQueue.constants[2] = 0x26 ^ 0x29;
        DialogQueue.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        DialogQueue.constants[4] = "   ".length() & ~"   ".length();
        DialogQueue.constants[5] = -(0x9d ^ 0x9b);
        DialogQueue.constants[6] = " ".length() << (" ".length() << " ".length());
        DialogQueue.constants[7] = (0x58 ^ 0x5d) << " ".length();
        DialogQueue.constants[8] = " ".length() << "   ".length();
        DialogQueue.constants[9] = ((0x4d ^ 0x40) << " ".length() ^ (0x51 ^ 0x4e)) << (" ".length() << " ".length());
        DialogQueue.constants[10] = "   ".length();
        DialogQueue.constants[11] = " ".length();
        // Both parts of this expression reduce to 5, so the value is 5 << 5 = 160.
        DialogQueue.constants[12] = ("   ".length() << ("   ".length() << " ".length()) ^ 172 + 95 - 123 + 53)
                << (148 + 70 - 184 + 135 ^ (0xb0 ^ 0x9b) << (" ".length() << " ".length()));
        DialogQueue.constants[13] = "   ".length() << " ".length();
        DialogQueue.constants[14] = 0x9e ^ 0x99;
        DialogQueue.constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        DialogQueue.constants[16] = 0x28 ^ 0x49;
        DialogQueue.constants[17] = 0x7f ^ 0x48;
        DialogQueue.constants[18] = (0x24 ^ 0x63) << " ".length() ^ 8 + 91 - 67 + 103;
        DialogQueue.constants[19] = (0xa2 ^ 0x91) << " ".length();
        DialogQueue.constants[20] = 0x3c ^ 0x37;
        DialogQueue.constants[21] = (" ".length() ^ (0x89 ^ 0x84) << " ".length()) << " ".length();
        DialogQueue.constants[22] = "   ".length() << (" ".length() << " ".length());
        DialogQueue.constants[23] = 0x83 ^ 0x8e;
        DialogQueue.constants[24] = 0x7b ^ 0x4e;
        DialogQueue.constants[25] = ("   ".length() << (" ".length() << (" ".length() << " ".length()))
                & ~("   ".length() << (" ".length() << (" ".length() << " ".length()))) ^ (0x50 ^ 0x57)) << " ".length();
        DialogQueue.constants[26] = 0x54 ^ 0x3d ^ (0xc1 ^ 0xc4) << (" ".length() << (" ".length() << " ".length()));
        DialogQueue.constants[27] = "   ".length() << "   ".length();
        DialogQueue.constants[28] = (0x2e ^ 0xd) << " ".length();
        DialogQueue.constants[29] = (0x88 ^ 0xa1) << " ".length();
        DialogQueue.constants[30] = ((0xff ^ 0xa0) << " ".length() ^ 102 + 18 - 23 + 34) << " ".length();
        DialogQueue.constants[31] = (0x1c ^ 0x7f ^ (0x1d ^ 0x22) << " ".length()) << (" ".length() << " ".length());
        DialogQueue.constants[32] = (0x11 ^ 0x14) << (" ".length() << (" ".length() << " ".length())) ^ (0x74 ^ 0x5d);
        DialogQueue.constants[33] = (0x3d ^ 0x34) << "   ".length();
        DialogQueue.constants[34] = (0x91 ^ 0x9c) << "   ".length() ^ "   ".length();
        DialogQueue.constants[35] = 2 + 50 - -32 + 73 ^ (0x44 ^ 0x67) << (" ".length() << " ".length());
        DialogQueue.constants[36] = 0xfd ^ 0xb6 ^ (0x1d ^ 2) << " ".length();
        DialogQueue.constants[37] = (0x67 ^ 0x6e) << " ".length();
        DialogQueue.constants[38] = 0xd6 ^ 0xc5;
        DialogQueue.constants[39] = 0x2c ^ 0x5d;
        DialogQueue.constants[40] = "   ".length() << (" ".length() << " ".length()) ^ (0x87 ^ 0x9e);
        DialogQueue.constants[41] = 0xd1 ^ 0x80;
        DialogQueue.constants[42] = (0x56 ^ 0x5d) << " ".length();
        DialogQueue.constants[43] = 0x5e ^ 0x49;
        DialogQueue.constants[44] = 0x80 ^ 0xbd;
        // The shift amount is 44 ^ 43 = 7, giving 1 << 7 = 128, the screen width that show
        // compares against.
        DialogQueue.constants[45] = " ".length() << ((0xb6 ^ 0xbd) << (" ".length() << " ".length()) ^ (0x7b ^ 0x50));
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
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
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Used for queue sizes; true for one or more entries.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Sets every field to its zero value and drops the queue and the constants table, so
     * cinitclone must run before show, update or draw is used again.
     */
    public static void clears() {
        DialogQueue.queue = null;
        DialogQueue.current = null;
        DialogQueue.phase = 0;
        DialogQueue.timer = 0;
        DialogQueue.position = 0;
        DialogQueue.width = 0;
        DialogQueue.target = 0;
        DialogQueue.slide = 0;
        DialogQueue.constants = null;
    }
}
