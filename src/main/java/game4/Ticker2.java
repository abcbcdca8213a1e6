/*
 * Runs a one-line message ticker at the bottom of the screen: enqueue either merges a message into
 * one already shown or queued, or appends it to a bounded queue. Each update call then advances a
 * state machine over the current entry: slide in from the right edge, hold, scroll off to the
 * left, pause, then take the next entry. render only draws the current entry at scrollX inside a
 * clipped bar. All state is static, so the class is a single shared ticker, and cinitclone must
 * build the table before any other member is used.
 */
package game4;

public final class Ticker2 {
    /**
     * Pending entries, oldest first; the head is the next one shown.
     */
    private static ObjectList queue;
    /**
     * Entry on screen, or null when nothing is shown; merges in tryComplete rewrite its text in
     * place.
     */
    private static TickerEntry current;
    // 0 slide in, 2 hold, 3 scroll through, 4 pause, 5 take next message
    private static int                  state;
    /**
     * X of the text's left edge; it starts at the screen width and decreases as the text moves
     * left.
     */
    private static int                  scrollX;
    /**
     * Counts update calls in the hold and pause states and is reset to zero on every state change
     * that uses it.
     */
    private static int                  timer;
    private static int                  textWidth;
    /**
     * Left edge the text slides to and scrolls past; render and enqueue both overwrite it.
     */
    private static int                  leftX;
    private static int                  height;
    private static int[]                constants;

    static {
        Static.regClass(71);
        cinitclone();
    }

    /**
     * Rebuilds the number table first because every later assignment reads from it; the starting
     * state is the take-next one, so the first update pulls from the queue.
     */
    public static void cinitclone() {
        initTable();
        Ticker2.queue = new ObjectList();
        Ticker2.state = Ticker2.constants[0];
        Ticker2.leftX = Ticker2.constants[1];
        Ticker2.height = Ticker2.constants[2];
    }

    /**
     * Works out the bar's rectangle even when nothing is shown, because on pointer devices it also
     * moves leftX, the target update slides toward.
     */
    public static void render(final ScaledGraphics g) {
        int bx = Ticker2.leftX;
        int by = GameCanvas.screenHeight - Ticker2.constants[3];
        int bw = GameCanvas.screenWidth;
        // Pointer devices get a framed bar placed by a screen-width threshold; other devices keep
        // the default full-width position.
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            if (isAtLeast(GameCanvas.screenWidth, Ticker2.constants[4])) {
                bx = Ticker2.constants[5];
                bw = GameCanvas.screenWidth - Ticker2.constants[6];
                "".length();
                if (" ".length() != " ".length()) {
                    return;
                }
            }
            else {
                bx = Ticker2.constants[7];
                bw = GameCanvas.screenWidth - Ticker2.constants[8] - Ticker2.constants[9];
            }
            by = GameCanvas.screenHeight - Ticker2.constants[10];
            // A side effect on shared state: the next update slides and scrolls relative to this
            // new left edge.
            Ticker2.leftX = bx + Ticker2.constants[1];
        }
        if (isNotNull(Ticker2.current)) {
            // An overlay with content hides the ticker entirely for this frame.
            if (isNotNull(GameCanvas.activeOverlay) && isNotNull(GameCanvas.activeOverlay.content)) {
                return;
            }
            // The clip is widened to the whole screen first so the border or background can be
            // drawn outside the text area.
            g.setClip(Ticker2.constants[11], Ticker2.constants[11], GameCanvas.screenWidth, GameCanvas.screenHeight);
            if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
                HudRenderer.drawFrameBorder(bx, by - Ticker2.constants[12], bw + Ticker2.constants[9], Ticker2.height + Ticker2.constants[13], g);
                "".length();
                if (" ".length() << " ".length() < ((0x10 ^ 0xF) & ~(0xAF ^ 0xB0))) {
                    return;
                }
            }
            else {
                g.setColor(Ticker2.constants[11]);
                g.fillRect(bx - Ticker2.constants[1], by, bw + Ticker2.constants[1], Ticker2.height);
            }
            // Narrowing the clip to the bar keeps text that is still off to the left or right from
            // being drawn outside it.
            g.setClip(bx, by, bw, Ticker2.height);
            Ticker2.current.style.drawString(g, Ticker2.current.text, Ticker2.scrollX, by + Ticker2.constants[14], Ticker2.constants[11]);
        }
    }

    /**
     * Must be called once per frame; each call moves exactly one state forward by at most one
     * step, and timings are counted in calls, not time.
     */
    public static void update() {
        if (isZero(Ticker2.state)) {
            // Moves scrollX by a fixed fraction of the remaining gap, so the slide slows as it
            // nears leftX.
            Ticker2.scrollX += (Ticker2.leftX - Ticker2.scrollX) / Ticker2.constants[14];
            // Once the gap is smaller than the divisor the fraction would round to zero, so the
            // position is snapped instead and the hold begins.
            if (isLess(Ticker2.scrollX - Ticker2.leftX, Ticker2.constants[14])) {
                Ticker2.scrollX = Ticker2.leftX + Ticker2.constants[1];
                Ticker2.state = Ticker2.constants[1];
                Ticker2.timer = Ticker2.constants[11];
            }
        }
        else if (isEqual(Ticker2.state, Ticker2.constants[1])) {
            // Hold lasts until the timer passes the entry's own duration.
            Ticker2.timer += Ticker2.constants[15];
            if (isGreater(Ticker2.timer, Ticker2.current.duration)) {
                Ticker2.state = Ticker2.constants[14];
                Ticker2.timer = Ticker2.constants[11];
            }
        }
        else if (isEqual(Ticker2.state, Ticker2.constants[14])) {
            // While the text's right edge is already inside the visible width minus a margin, it
            // scrolls with the faster step; otherwise with the slower one.
            if (isLess(Ticker2.scrollX + Ticker2.textWidth, Ticker2.leftX + GameCanvas.screenWidth - Ticker2.constants[2])) {
                Ticker2.scrollX -= Ticker2.constants[16];
                "".length();
                if (-(0xA2 ^ 0xA7) >= 0) {
                    return;
                }
            }
            else {
                Ticker2.scrollX -= Ticker2.constants[1];
            }
            // The entry is finished only when its whole width has passed the left edge.
            if (isLess(Ticker2.scrollX + Ticker2.textWidth, Ticker2.leftX)) {
                Ticker2.state = Ticker2.constants[12];
                Ticker2.timer = Ticker2.constants[11];
            }
        }
        else if (isEqual(Ticker2.state, Ticker2.constants[12])) {
            Ticker2.timer += Ticker2.constants[15];
            // The pause between messages uses a fixed length, not the entry's duration.
            if (isGreater(Ticker2.timer, Ticker2.constants[9])) {
                Ticker2.state = Ticker2.constants[0];
                Ticker2.timer = Ticker2.constants[11];
            }
        }
        else if (isEqual(Ticker2.state, Ticker2.constants[0])) {
            // With the queue empty, current becomes null, which stops render drawing and lets
            // isDone return true.
            if (isPositive(Ticker2.queue.size())) {
                final TickerEntry entry = (TickerEntry) Ticker2.queue.firstElement();
                Ticker2.queue.removeElementAt(Ticker2.constants[11]);
                // A dequeued duplicate of the text on screen is dropped, and the state stays
                // take-next so the following call tries the next entry.
                if (isNotNull(Ticker2.current) && isNonZero(entry.text.equals(Ticker2.current.text) ? 1 : 0)) {
                    return;
                }
                Ticker2.current = entry;
                Ticker2.textWidth = entry.style.textWidth(Ticker2.current.text);
                final int n = Ticker2.constants[11];
                Ticker2.timer = n;
                Ticker2.state = n;
                // Starting at the screen width puts the new text just off the right edge for the
                // slide in.
                Ticker2.scrollX = GameCanvas.screenWidth;
            }
            else {
                Ticker2.current = null;
            }
        }
    }

    /**
     * Adds a message with the default font and duration from TickerEntry unless tryComplete
     * absorbed it.
     */
    public static void enqueue(final String text) {
        if (isZero(tryComplete(text) ? 1 : 0)) {
            if (isEqual(GameCanvas.screenWidth, Ticker2.constants[17])) {
                Ticker2.leftX = Ticker2.constants[15];
            }
            // Drops the oldest entry when the queue is over its limit before adding, so the queue
            // never grows past that limit plus one.
            if (isGreater(Ticker2.queue.size(), Ticker2.constants[9])) {
                Ticker2.queue.removeElementAt(Ticker2.constants[11]);
            }
            Ticker2.queue.addElement(new TickerEntry(text));
        }
    }

    // true when the text is already shown or queued, or was merged into a message with the same first eight characters
    private static boolean tryComplete(final String text) {
        // An exact repeat of the message on screen, or of the last queued one, is swallowed rather
        // than shown twice.
        if (isNotNull(Ticker2.current) && isNotNull(Ticker2.current.text) && isNonZero(text.equals(Ticker2.current.text) ? 1 : 0)) {
            return Ticker2.constants[15] != 0;
        }
        if (isPositive(Ticker2.queue.size()) && isNonZero(text.equals(((TickerEntry) Ticker2.queue.lastElement()).text) ? 1 : 0)) {
            return Ticker2.constants[15] != 0;
        }
        // Texts shorter than the compared prefix length are never merged and get queued.
        if (isLess(text.length(), Ticker2.constants[13])) {
            return Ticker2.constants[11] != 0;
        }
        // Merging into the shown message is only allowed while the state number is below the
        // scroll-through state, so text already scrolling away is not extended.
        if (isNotNull(Ticker2.current) && isNotNull(Ticker2.current.text) && isLess(Ticker2.state, Ticker2.constants[14]) && isAtLeast(Ticker2.current.text.length(), Ticker2.constants[13]) && isNonZero(text.substring(Ticker2.constants[11], Ticker2.constants[13]).equals(Ticker2.current.text.substring(Ticker2.constants[11], Ticker2.constants[13])) ? 1 : 0)) {
            // The scan starts past the shared prefix, not at zero.
            int i = Ticker2.constants[18];
            "".length();
            if (-" ".length() < -"  ".length()) {
                return (0x4D ^ 0x11) << (0x17 ^ 0x1B) << (0x22 ^ 0x26) << " ".length() << (0x4B ^ 0x4E) << " ".length() << (0x2A ^ 0x34) > "   ".length();
            }
            // skip the shared part up to the first digit or the first differing character
            while (isLess(i, text.length()) && isLess(i, Ticker2.current.text.length())
                    && (!isAtLeast(text.charAt(i), Ticker2.constants[19]) || isGreater(text.charAt(i), Ticker2.constants[20]))
                    && !isNotEqual(text.charAt(i), Ticker2.current.text.charAt(i))) {
                ++i;
            }
            // Everything from the stop position onward is appended to the existing text after a
            // decoded separator.
            final String suffix = text.substring(i, text.length());
            final String currentPart = "" + Ticker2.current.text + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                    (byte) Ticker2.constants[11], (byte) Ticker2.constants[19], (byte) Ticker2.constants[11], (byte) Ticker2.constants[22],
                    (byte) Ticker2.constants[11], (byte) Ticker2.constants[19], (byte) Ticker2.constants[11], (byte) Ticker2.constants[23],
                    (byte) Ticker2.constants[11], (byte) Ticker2.constants[25], (byte) Ticker2.constants[11], (byte) Ticker2.constants[27],
                    (byte) Ticker2.constants[11], (byte) Ticker2.constants[30], (byte) Ticker2.constants[11], (byte) Ticker2.constants[20]}),
                    StringDecoder.bytesToString(new byte[]{
                    (byte) Ticker2.constants[11], (byte) Ticker2.constants[34], (byte) Ticker2.constants[11], (byte) Ticker2.constants[35],
                    (byte) Ticker2.constants[11], (byte) Ticker2.constants[36], (byte) Ticker2.constants[11], (byte) Ticker2.constants[22],
                    (byte) Ticker2.constants[11], (byte) Ticker2.constants[37], (byte) Ticker2.constants[11], (byte) Ticker2.constants[38],
                    (byte) Ticker2.constants[11], (byte) Ticker2.constants[39], (byte) Ticker2.constants[11], (byte) Ticker2.constants[40],
                    (byte) Ticker2.constants[11], (byte) Ticker2.constants[42], (byte) Ticker2.constants[11], (byte) Ticker2.constants[45],
                    (byte) Ticker2.constants[11], (byte) Ticker2.constants[47], (byte) Ticker2.constants[11], (byte) Ticker2.constants[49]}));
            Ticker2.current.text = currentPart + suffix;
            // Width, state and timer are reset so the longer text is measured again and held again
            // for its full duration.
            Ticker2.textWidth = Ticker2.current.style.textWidth(Ticker2.current.text);
            Ticker2.state = Ticker2.constants[1];
            Ticker2.timer = Ticker2.constants[11];
            return Ticker2.constants[15] != 0;
        }
        // Otherwise the message may merge into the last queued entry; here no state check applies
        // and no timer changes, since that entry is not shown yet.
        if (isPositive(Ticker2.queue.size())) {
            final String lastPart = ((TickerEntry) Ticker2.queue.lastElement()).text;
            if (isAtLeast(lastPart.length(), Ticker2.constants[13]) && isNonZero(text.substring(Ticker2.constants[11], Ticker2.constants[13]).equals(lastPart.substring(Ticker2.constants[11], Ticker2.constants[13])) ? 1 : 0)) {
                int i = Ticker2.constants[18];
                while (isLess(i, text.length()) && isLess(i, lastPart.length())
                        && (!isAtLeast(text.charAt(i), Ticker2.constants[19]) || isGreater(text.charAt(i), Ticker2.constants[20]))
                        && !isNotEqual(text.charAt(i), lastPart.charAt(i))) {
                    ++i;
                }
                final String suffix = text.substring(i, text.length());
                final String currentPart = "" + lastPart + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        (byte) Ticker2.constants[11], (byte) Ticker2.constants[19], (byte) Ticker2.constants[11], (byte) Ticker2.constants[22],
                        (byte) Ticker2.constants[11], (byte) Ticker2.constants[19], (byte) Ticker2.constants[11], (byte) Ticker2.constants[23],
                        (byte) Ticker2.constants[11], (byte) Ticker2.constants[25], (byte) Ticker2.constants[11], (byte) Ticker2.constants[27],
                        (byte) Ticker2.constants[11], (byte) Ticker2.constants[30], (byte) Ticker2.constants[11], (byte) Ticker2.constants[20]}),
                        StringDecoder.bytesToString(new byte[]{
                        (byte) Ticker2.constants[11], (byte) Ticker2.constants[34], (byte) Ticker2.constants[11], (byte) Ticker2.constants[35],
                        (byte) Ticker2.constants[11], (byte) Ticker2.constants[36], (byte) Ticker2.constants[11], (byte) Ticker2.constants[22],
                        (byte) Ticker2.constants[11], (byte) Ticker2.constants[37], (byte) Ticker2.constants[11], (byte) Ticker2.constants[38],
                        (byte) Ticker2.constants[11], (byte) Ticker2.constants[39], (byte) Ticker2.constants[11], (byte) Ticker2.constants[40],
                        (byte) Ticker2.constants[11], (byte) Ticker2.constants[42], (byte) Ticker2.constants[11], (byte) Ticker2.constants[45],
                        (byte) Ticker2.constants[11], (byte) Ticker2.constants[47], (byte) Ticker2.constants[11], (byte) Ticker2.constants[49]}));
                ((TickerEntry) Ticker2.queue.lastElement()).text = currentPart + suffix;
                return Ticker2.constants[15] != 0;
            }
        }
        return Ticker2.constants[11] != 0;
    }

    /**
     * Same as the one-argument enqueue, including the merge check and queue bound, but with an
     * explicit duration counted in update calls and an explicit font.
     */
    public static void enqueue(final String text, final int duration, final BitmapFont style) {
        if (isZero(tryComplete(text) ? 1 : 0)) {
            if (isEqual(GameCanvas.screenWidth, Ticker2.constants[17])) {
                Ticker2.leftX = Ticker2.constants[15];
            }
            if (isGreater(Ticker2.queue.size(), Ticker2.constants[9])) {
                Ticker2.queue.removeElementAt(Ticker2.constants[11]);
            }
            Ticker2.queue.addElement(new TickerEntry(text, style, duration));
        }
    }

    /**
     * True only in the take-next state with an empty queue, meaning nothing is pending and nothing
     * is left to scroll.
     */
    public static boolean isDone() {
        if (isEqual(Ticker2.state, Ticker2.constants[0]) && isZero(Ticker2.queue.size())) {
            return Ticker2.constants[15] != 0;
        }
        return Ticker2.constants[11] != 0;
    }

    /**
     * Every number the class uses, from layout sizes and state codes to timings and separator
     * bytes, is read from this table, so it must exist before any other method runs.
     */
    private static void initTable() {
        (Ticker2.constants = new int[50])[0] = 0x7F ^ 0x7A;
        Ticker2.constants[1] = " ".length() << " ".length();
        Ticker2.constants[2] = ((0xB7 ^ 0xA8) << " ".length() ^ (0x11 ^ 0x2A)) << (" ".length() << " ".length());
        Ticker2.constants[3] = 0xAB ^ 0xBC;
        Ticker2.constants[4] = ((0xE ^ 7) << (" ".length() << (" ".length() << " ".length())))
                + ((0x40 ^ 0x4D) << (" ".length() << " ".length())) - "   ".length() + (" ".length() << (0x25 ^ 0x20))
                << " ".length();
        Ticker2.constants[5] = ((0x49 ^ 0x2E) << " ".length() ^ 53 + 122 - 118 + 86) << " ".length();
        Ticker2.constants[6] = (0xE7 ^ 0xA6) << (" ".length() << " ".length());
        Ticker2.constants[7] = ((0x90 ^ 0x99) << "   ".length() ^ (0x40 ^ 0xD))
                << (" ".length() << (" ".length() << " ".length()));
        Ticker2.constants[8] = (0xAD ^ 0xC2 ^ (0x71 ^ 0x44) << " ".length())
                << ((0x9C ^ 0xA1) << " ".length() ^ 41 + 67 - -11 + 8);
        Ticker2.constants[9] = (0x4B ^ 0x4E) << " ".length();
        Ticker2.constants[10] = (0xC ^ 3) << (" ".length() << " ".length());
        Ticker2.constants[11] = " ".length() << (" ".length() << (" ".length() << " ".length()))
                & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
        Ticker2.constants[12] = " ".length() << (" ".length() << " ".length());
        Ticker2.constants[13] = " ".length() << "   ".length();
        Ticker2.constants[14] = "   ".length();
        Ticker2.constants[15] = " ".length();
        Ticker2.constants[16] = "   ".length() << " ".length();
        Ticker2.constants[17] = " ".length() << (0x6E ^ 0x69);
        Ticker2.constants[18] = 0x5B ^ 0x5C;
        Ticker2.constants[19] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        Ticker2.constants[20] = 0xA3 ^ 0x9A;
        Ticker2.constants[21] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Ticker2.constants[22] = (0x52 ^ 0x57) << (" ".length() << (" ".length() << " ".length())) ^ (0xA2 ^ 0x93);
        Ticker2.constants[23] = 0x14 ^ 0x23;
        Ticker2.constants[24] = (0x21 ^ 4) << " ".length() ^ (0xC4 ^ 0x87);
        Ticker2.constants[25] = (0x6D ^ 6 ^ (0x3A ^ 0x31) << "   ".length()) << " ".length();
        Ticker2.constants[26] = 0x4B ^ 0x3C ^ (0x65 ^ 0x7A) << (" ".length() << " ".length());
        Ticker2.constants[27] = (0x81 ^ 0x9A) << " ".length();
        Ticker2.constants[28] = "   ".length() << (" ".length() << " ".length());
        Ticker2.constants[29] = 0xB4 ^ 0xB9;
        Ticker2.constants[30] = 0x1A ^ 0x2F;
        Ticker2.constants[31] = (0x6E ^ 0x69) << " ".length();
        Ticker2.constants[32] = 0x30 ^ 0x19 ^ (0xD5 ^ 0xC6) << " ".length();
        Ticker2.constants[33] = "   ".length() << "   ".length();
        Ticker2.constants[34] = (0x55 ^ 0x76) << " ".length();
        Ticker2.constants[35] = (" ".length() << " ".length() ^ (0x2B ^ 0)) << " ".length();
        Ticker2.constants[36] = (0x6E ^ 0x53) << " ".length();
        Ticker2.constants[37] = (0x64 ^ 0x47 ^ (0x12 ^ 0xD) << " ".length()) << (" ".length() << " ".length());
        Ticker2.constants[38] = 0x55 ^ 0x2C;
        Ticker2.constants[39] = (0x35 ^ 0x3C) << "   ".length();
        Ticker2.constants[40] = (0x81 ^ 0x8E) << (" ".length() << (" ".length() << " ".length())) ^ 79 + 150 - 175 + 101;
        Ticker2.constants[41] = 0x56 ^ 0x47;
        Ticker2.constants[42] = 179 + 143 - 297 + 216 ^ (0x92 ^ 0xB3) << (" ".length() << " ".length());
        Ticker2.constants[43] = (0x5F ^ 0x56) << " ".length();
        Ticker2.constants[44] = " ".length() << (" ".length() << " ".length()) ^ (0x36 ^ 0x21);
        Ticker2.constants[45] = (0x38 ^ 0x61) << " ".length() ^ 95 + 140 - 97 + 57;
        Ticker2.constants[46] = 0xA3 ^ 0xB6;
        Ticker2.constants[47] = 0xC6 ^ 0x97;
        Ticker2.constants[48] = (0x4C ^ 0x47) << " ".length();
        Ticker2.constants[49] = 116 + 126 - 217 + 120 ^ (0x58 ^ 0x73) << (" ".length() << " ".length());
    }

    /**
     * Plain comparison wrappers used by the conditions above.
     */
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    private static boolean isNotNull(final Object a) {
        return a != null;
    }

    private static boolean isNull(final Object a) {
        return a == null;
    }

    private static boolean isNonZero(final int a) {
        return a != 0;
    }

    private static boolean isZero(final int a) {
        return a == 0;
    }

    private static boolean isPositive(final int a) {
        return a > 0;
    }

    private static boolean isNotEqual(final int a, final int b) {
        return a != b;
    }

    /**
     * Releases all shared state, including the queue and the table; after this, every method that
     * reads them fails until cinitclone runs again.
     */
    public static void clears() {
        Ticker2.queue = null;
        Ticker2.current = null;
        Ticker2.state = 0;
        Ticker2.timer = 0;
        Ticker2.scrollX = 0;
        Ticker2.textWidth = 0;
        Ticker2.leftX = 0;
        Ticker2.height = 0;
        Ticker2.constants = null;
    }
}
